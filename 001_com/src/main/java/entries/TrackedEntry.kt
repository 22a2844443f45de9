/*
 * An entry whose header carries its sequence number (SortComparator code 26).
 */
package entries

class TrackedEntry(val header: Header) {
    class Header(val sequence: Long)
}
