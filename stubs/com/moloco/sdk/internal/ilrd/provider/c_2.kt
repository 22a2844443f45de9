// Stand-in for the Moloco SDK's impression-level revenue provider (outside code): g carries its events.
package com.moloco.sdk.internal.ilrd.provider

import kotlinx.coroutines.flow.MutableSharedFlow

class c_2 {
    @JvmField val g = MutableSharedFlow<com.moloco.sdk.internal.ilrd.n_2>(extraBufferCapacity = 16)
}
