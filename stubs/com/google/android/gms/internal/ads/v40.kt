// Stand-in for an obfuscated VAST ad holder (v40): the parsed VAST model (a), the events service (b), the installer
// (c) and the state flow (f) the built ad is published to; destroy clears it.
package com.google.android.gms.internal.ads

import com.moloco.sdk.internal.services.events.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0_2
import kotlinx.coroutines.flow.MutableStateFlow

class v40(@JvmField val a: i0_2?, @JvmField val b: c_2, @JvmField val c: y0_2) {
    @JvmField val f = MutableStateFlow<Any?>(null)

    fun destroy() {
        f.value = null
    }
}
