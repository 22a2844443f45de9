// Stand-in for the Moloco renderer's obfuscated renderable VAST ad (vast.render.s_2): the model and size it was
// built for; destroy marks it destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2

class s_2(@JvmField val ad: i0_2, @JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var destroyed = false

    fun destroy() {
        destroyed = true
    }
}
