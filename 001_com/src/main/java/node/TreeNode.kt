package node

/**
 * A layout tree node: its children, its place order among its siblings and its usage
 * (2 = placed in parent, 3 = placed in parent's placement block).
 */
class TreeNode(val direction: Int) {
    private val childNodes = ArrayList<TreeNode>()
    var layoutDelegate = LayoutDelegate(PlacementContext(0, CoordinatorHolder(this), null))
    val measureState = MeasureState()
    var nextPlaceOrder = 0
    var placeOrder = Int.MAX_VALUE
    var previousPlaceOrder = Int.MAX_VALUE
    var usage = 0
    var orderValid = true
    var measureValid = true
    var parent: TreeNode? = null

    fun children(): NodeVector = NodeVector(childNodes.toTypedArray(), childNodes.size)

    fun add(child: TreeNode) {
        child.parent = this
        childNodes.add(child)
    }

    fun invalidateOrder() {
        orderValid = false
    }

    fun invalidateMeasure() {
        measureValid = false
    }

    /** Takes the node out of its parent. */
    fun detach() {
        parent?.childNodes?.remove(this)
        parent = null
    }
}
