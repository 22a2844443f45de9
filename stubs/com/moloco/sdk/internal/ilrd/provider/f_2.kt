// Stand-in for the Moloco SDK's impression-level revenue event producer (outside code): f carries its events.
package com.moloco.sdk.internal.ilrd.provider

import kotlinx.coroutines.flow.MutableSharedFlow

class f_2 {
    @JvmField val f = MutableSharedFlow<com.moloco.sdk.internal.ilrd.m_2>(extraBufferCapacity = 16)
}
