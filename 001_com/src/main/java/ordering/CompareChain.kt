/*
 * A comparison made in steps: the first step that finds a difference decides the result and the
 * later steps are skipped. START is a chain with no difference yet.
 */
package ordering

class CompareChain(private val decided: Int) {
    fun compare(a: Int, b: Int): CompareChain = if (decided != 0) this else CompareChain(a.compareTo(b))

    fun <T> compare(a: T, b: T, comparator: Comparator<in T>): CompareChain =
        if (decided != 0) this else CompareChain(comparator.compare(a, b))

    fun result(): Int = decided

    companion object {
        @JvmField
        val START = CompareChain(0)
    }
}
