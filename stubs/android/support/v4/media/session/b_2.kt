// Stand-in for an obfuscated Moloco VAST ad builder (session.b_2): d builds the renderable ad for a VAST model at
// the given size; the renderer is not rebuilt, so the services and callbacks are kept by no one. t is Compose's
// composableLambda under this name: Compose's renderer is not rebuilt, so the lambda itself is handed back.
package android.support.v4.media.session

import android.content.Context
import com.moloco.sdk.internal.services.events.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0_2

object b_2 {
    @JvmStatic
    fun d(
        ad: i0_2,
        context: Context,
        events: c_2,
        installer: y0_2,
        width: Int,
        height: Int,
        onClick: Any?,
        decorator: Any?,
        muted: Boolean,
        extra: Any?
    ): s_2 = s_2(ad, width, height)

    @JvmStatic
    fun t(composer: Any?, key: Int, block: Any?): Any? = block
}
