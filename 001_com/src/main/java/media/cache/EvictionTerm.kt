/*
 * One weighted term of a file's eviction score. score gives factor times how far value stays under
 * limit, clamped to [0, 1]: a new or small file scores the full factor, one at or past the limit
 * scores 0. A zero limit turns the term off.
 */
package media.cache

data class EvictionTerm(val limit: Long, val factor: Double) {
    fun score(value: Long): Double {
        if (limit == 0L) return 0.0
        return (1.0 - value.toDouble() / limit).coerceIn(0.0, 1.0) * factor
    }
}
