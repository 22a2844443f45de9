/*
 * An item with its order and measured weight (SortComparator codes 20 and 21).
 */
package metrics

class MeasuredItem(val order: Int, val weight: Float)
