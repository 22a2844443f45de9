// Stand-in for the Moloco renderer's MRAID ad activity (an ad service's screen, outside code): h carries its ad
// events, f marks a finish for a skip.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import kotlinx.coroutines.flow.MutableSharedFlow

class MraidActivity : Activity() {
    @JvmField var f = false

    companion object {
        @JvmField val h = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
