package node

/** Gives a node's current placement context. */
class LayoutDelegate(var context: PlacementContext) {
    fun placementContext(): PlacementContext = context
}
