/*
 * An item at a position in a feed (SortComparator code 12 puts the highest position first).
 */
package feed

class FeedItem(val position: Int)
