/*
 * An option with a weight (SortComparator code 28 puts the heaviest first).
 */
package options

class WeightedOption(val weight: Int)
