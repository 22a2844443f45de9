/*
 * A candidate with its rank (SortComparator code 5 puts the highest rank first).
 */
package ranking

class RankedCandidate(val rank: Int)
