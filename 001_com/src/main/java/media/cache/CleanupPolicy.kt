/*
 * When and how the media cache is cleaned: the events that start a pass (cache started, low disk
 * space, new session), the delay before a pass and the least time between passes, and the eviction
 * settings a pass scores files with.
 */
package media.cache

import app.core.OffloadAttributes
import app.policy.EvictionSettings
import kotlin.time.Duration

data class CleanupPolicy(
    val triggers: OffloadAttributes,
    val delays: Pair<Duration, Duration>,
    val eviction: EvictionSettings
)
