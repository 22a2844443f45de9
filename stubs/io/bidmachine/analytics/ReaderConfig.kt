// Stand-in for the BidMachine analytics module's ReaderConfig: one reader to run (its id, where it reports, how often
// it updates, whether it reports each value once, and its rules).
package io.bidmachine.analytics

class ReaderConfig(
    val id: String?,
    val url: String?,
    val updateInterval: Int,
    val uniqueOnly: Boolean,
    val rules: List<Any>
) {
    sealed class Rule {
        class GeneralRule(val tag: String, val path: String) : Rule()

        class PurRule(val tag: String, val path: String, val query: String?, val shouldReport: Boolean) : Rule()
    }
}
