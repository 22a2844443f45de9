// Stand-in for the Moloco SDK's mediator state holder (outside code): a holds the latest state forwarded to it;
// for a static ad, l sends its clicks, t holds its tracking URLs and u is its renderer.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class w0_2 {
    @JvmField val a = MutableStateFlow<Any?>(null)
    @JvmField val t = TrackingInfo()
    @JvmField var u: Any? = null
    @JvmField var l: ClickTracker = ClickTracker { url, _, _, _ -> com.moloco.sdk.internal.a_2.a.value.a(url, System.currentTimeMillis(), null) }

    /** i is the event ping URL, h the click URL; either may be missing. */
    class TrackingInfo {
        @JvmField var i: String? = null
        @JvmField var h: String? = null
    }

    fun interface ClickTracker {
        fun a(url: String, touch: AdTouch, renderer: Any?, state: StateFlow<*>)
    }
}
