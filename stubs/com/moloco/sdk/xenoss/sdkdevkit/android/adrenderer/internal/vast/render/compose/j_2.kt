// Stand-in for an obfuscated Moloco VAST compose holder (compose.j_2): m is the dispatcher the video player runs on,
// the main thread.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class j_2 {
    companion object {
        @JvmField
        val m: CoroutineContext = Dispatchers.Main
    }
}
