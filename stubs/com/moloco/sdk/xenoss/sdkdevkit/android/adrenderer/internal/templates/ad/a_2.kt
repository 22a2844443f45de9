// Stand-in for the Moloco renderer's web-view ad (outside code): g tells whether it shows, d is its renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import kotlinx.coroutines.flow.MutableStateFlow

class a_2(@JvmField val d: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.a_2) {
    @JvmField val g = MutableStateFlow(false)
}
