/*
 * Builds a deferred log message with a cleanup's removed count. The count is read from the shared
 * IntRef only when the message is invoked, and kind 0 selects the eviction wording.
 */
package media.cache

import kotlin.jvm.internal.Ref

class CleanupResultMessage(
    private val removed: Ref.IntRef,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String {
        return when (kind) {
            0 -> "Cleanup is finished, total removed count: ${removed.element}"
            else -> "Cleanup unused files completed, removed count: ${removed.element}"
        }
    }
}
