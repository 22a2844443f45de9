/*
 * Orders values by their natural order (Comparable), or, reversed, by its opposite.
 */
package ordering

class ValueOrdering(private val sign: Int = 1) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = sign * (a as Comparable<Any?>).compareTo(b)

    fun reverse(): ValueOrdering = ValueOrdering(-sign)
}
