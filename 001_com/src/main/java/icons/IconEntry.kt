/*
 * An icon shown over a span from start to end (SortComparator code 22 orders by span length).
 */
package icons

class IconEntry(val start: Number, val end: Number)
