package node

/** A drawing layer, wrapping the layer below it. */
class LayerNode(val wrapped: LayerNode?) {
    var layerValid = true

    fun invalidateLayer() {
        layerValid = false
    }

    companion object {
        /** The scope layer blocks run in. */
        @JvmField
        val sharedScope = DrawCacheScope()
    }
}
