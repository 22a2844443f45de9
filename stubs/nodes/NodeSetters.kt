// Stand-in for Compose UI's renamed node factory and setters (nodes.NodeSetters): CONSTRUCTOR makes a layout node,
// and each setter stores one value on it (measure policy, density, layout direction, view configuration).
package nodes

object NodeSetters {
    class Node {
        var measurePolicy: Any? = null
        var density: Any? = null
        var layoutDirection: Any? = null
        var viewConfiguration: Any? = null
    }

    @JvmField
    val CONSTRUCTOR: () -> Node = { Node() }

    @JvmField
    val SET_MEASURE_POLICY: (Node, Any?) -> Unit = { node, value -> node.measurePolicy = value }

    @JvmField
    val SET_DENSITY: (Node, Any?) -> Unit = { node, value -> node.density = value }

    @JvmField
    val SET_LAYOUT_DIRECTION: (Node, Any?) -> Unit = { node, value -> node.layoutDirection = value }

    @JvmField
    val SET_VIEW_CONFIGURATION: (Node, Any?) -> Unit = { node, value -> node.viewConfiguration = value }
}
