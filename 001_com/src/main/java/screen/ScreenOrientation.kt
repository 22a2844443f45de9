package screen

/** A screen orientation as the callbacks log it. */
enum class ScreenOrientation { PORTRAIT, LANDSCAPE }
