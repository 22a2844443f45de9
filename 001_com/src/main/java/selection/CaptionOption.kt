/*
 * A caption track on offer with its selection score; the higher score is preferred (SortComparator
 * code 13).
 */
package selection

class CaptionOption(val score: Int) {
    fun compareWith(other: CaptionOption): Int = score.compareTo(other.score)
}
