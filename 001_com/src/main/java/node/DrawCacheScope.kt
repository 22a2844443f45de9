package node

/** What a draw block sees: the density, and the result it must set. */
class DrawCacheScope {
    var density: Float = 1f
    var result: Any? = null
}
