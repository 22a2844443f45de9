/*
 * An eviction tier: it applies while the volume's free-space ratio lies in [lower, upper), and a
 * file whose summed term scores stay under threshold is evicted. The ratio is the stat's free space
 * in percent as a fraction of 1.
 */
package media.cache

import zg.EvictionStat

data class EvictionTier(
    val threshold: Double,
    val lower: Double,
    val upper: Double,
    val ageTerm: EvictionTerm,
    val sizeTerm: EvictionTerm,
    val imageTerm: EvictionTerm,
    val videoTerm: EvictionTerm
)

internal val EvictionStat.ratio: Double
    get() = freeSpace / 100.0
