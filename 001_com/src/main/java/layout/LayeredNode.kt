/*
 * A laid-out node drawn by z-index, then in the order it was placed (SortComparator code 6).
 */
package layout

class LayeredNode(val zIndex: Float, val placeOrder: Int)
