// Stand-in for the Moloco renderer's VAST ad activity (an ad service's screen, outside code): e carries its ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import kotlinx.coroutines.flow.MutableSharedFlow

class VastActivity : Activity() {
    companion object {
        @JvmField val e = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
