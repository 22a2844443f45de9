// Stand-in for the Moloco renderer's static ad activity (StaticAdActivity): the renderer is not rebuilt, so b.a has
// no screen to show; it closes the display at once through onClose.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import creative.StaticCreative

class StaticAdActivity {
    class Launcher {
        suspend fun a(
            context: Context,
            options: Any?,
            onClose: () -> Unit,
            onClick: () -> Unit,
            creative: StaticCreative,
            closeOptions: Any?,
            skipOptions: Any?,
            onError: (Any?) -> Unit
        ) {
            onClose()
        }
    }

    companion object {
        @JvmField
        val b = Launcher()
    }
}
