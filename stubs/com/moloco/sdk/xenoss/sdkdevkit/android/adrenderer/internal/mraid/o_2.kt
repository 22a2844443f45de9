// Stand-in for the Moloco renderer's MRAID message processor (outside code): f carries its messages.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.flow.MutableSharedFlow

class o_2 {
    @JvmField val f = MutableSharedFlow<p_2>(extraBufferCapacity = 16)
}
