package adlayout

/** How a SizeSpec's width and height are taken. */
enum class SizeMode { FIXED }
