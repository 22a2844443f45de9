/*
 * An item at an index in the play queue (SortComparator's default code puts the highest index first).
 */
package player

class QueueItem(val index: Int)
