// Stand-in for the ad renderer's privacy-icon composable (overlays.OverlayRenderer). Compose's renderer is not
// rebuilt, so render draws nothing: it only opens and closes its group on the composer.
package overlays

import runtime.Composer

object OverlayRenderer {
    @JvmStatic
    fun render(icon: Any?, placement: Any?, padding: Any?, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1587423340)
        composer.endGroup(false)
    }
}
