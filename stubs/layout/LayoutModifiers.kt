// Stand-in for Compose foundation's renamed layout modifiers (layout.LayoutModifiers): FILL makes a node take all
// the width and height it is offered; background paints the node's bounds in an ARGB colour packed as Compose does.
package layout

import modifiers.Modifier

object LayoutModifiers {
    class Fill(val fraction: Float) : Modifier

    class Background(val color: Long) : Modifier

    @JvmField
    val FILL: Modifier = Fill(1f)

    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.then(Background(color))
}
