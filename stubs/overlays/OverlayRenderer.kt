// Stand-in for the ad renderer's privacy-icon composable (overlays.OverlayRenderer). Compose's renderer is not
// rebuilt, so render draws nothing.
package overlays

import runtime.Composer

object OverlayRenderer {
    @JvmStatic
    fun render(icon: Any?, placement: Any?, padding: Any?, onClick: Function0<*>, composer: Composer, changed: Int) {
    }
}
