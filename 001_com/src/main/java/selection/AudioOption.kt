/*
 * An audio track on offer with its selection score; the higher score is preferred (SortComparator
 * code 15 takes each list's best and compares them).
 */
package selection

class AudioOption(val score: Int) : Comparable<AudioOption> {
    override fun compareTo(other: AudioOption): Int = score.compareTo(other.score)

    fun compareWith(other: AudioOption): Int = compareTo(other)
}
