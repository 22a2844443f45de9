/*
 * Starts a CompareChain from a comparison already made.
 */
package ordering

object CompareChainStart {
    fun fromResult(result: Int): CompareChain = CompareChain(result)
}
