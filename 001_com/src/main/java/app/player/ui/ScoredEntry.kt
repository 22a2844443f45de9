/*
 * An entry ranked by weight or by score, with label and key to break ties (SortComparator codes 0
 * and 1).
 */
package app.player.ui

class ScoredEntry(val key: String, val label: String, val weight: Int, val score: Double)
