package adlayout

import adplacement.Placement

/** A size, where it is placed in its parent and the style it is drawn with. */
data class LayoutSpec(val size: SizeSpec, val placement: Placement, val style: Any?)
