/*
 * A track in a group, known by the group's index (SortComparator code 16).
 */
package selection

class GroupOption(val groupIndex: Int)
