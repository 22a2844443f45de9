/*
 * The eviction part of a cleanup policy: the cache's count and size limits, and the tiers of which
 * one is picked by the free space left on the volume.
 */
package app.policy

import media.cache.EvictionTerm
import media.cache.EvictionTier

data class EvictionSettings(
    val limits: Pair<EvictionTerm, EvictionTerm>,
    val tiers: List<EvictionTier>
)
