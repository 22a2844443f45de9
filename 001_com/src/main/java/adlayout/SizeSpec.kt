package adlayout

/** A width and height in pixels, and how they are taken. */
data class SizeSpec(val width: Int, val height: Int, val mode: SizeMode)
