/*
 * A track selection's exclusion state: how many tracks it holds, and whether track index is excluded (after a load
 * error, say) at the elapsed-realtime nowMs. AppUtils.buildStats counts the excluded ones for a retry decision.
 */
package selection

interface ExclusionTracker {
    fun length(): Int

    fun isExcluded(index: Int, nowMs: Long): Boolean
}
