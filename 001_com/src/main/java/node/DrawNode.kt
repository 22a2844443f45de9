package node

/** A node that draws through its cached draw block. */
class DrawNode(val density: Float) {
    var drawCache: DrawCache? = null
    var needsRedraw = true
}
