/*
 * An entry stamped with a time (SortComparator code 27).
 */
package entries

class TimedEntry(val time: Long)
