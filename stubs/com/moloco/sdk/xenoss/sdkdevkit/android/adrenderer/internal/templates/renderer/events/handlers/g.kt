// Stand-in for the Moloco renderer's template event handler (outside code): c carries its events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import kotlinx.coroutines.flow.MutableSharedFlow

class g {
    @JvmField val c = MutableSharedFlow<f_2>(extraBufferCapacity = 16)
}
