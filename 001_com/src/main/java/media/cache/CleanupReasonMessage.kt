/*
 * Builds a deferred log message that says why a cleanup pass ran or was skipped. The private
 * constructor means only the four companion instances exist, and any code above 2 yields the
 * new-session text.
 */
package media.cache

class CleanupReasonMessage private constructor(private val reason: Int) : () -> String {

    companion object {
        val EMPTY_POLICY = CleanupReasonMessage(0)
        val CACHE_STARTED = CleanupReasonMessage(1)
        val LOW_DISK_SPACE = CleanupReasonMessage(2)
        val NEW_SESSION = CleanupReasonMessage(3)
    }

    override fun invoke(): String {
        return when (reason) {
            0 -> "Cleanup is skipped due to empty eviction policy list"
            1 -> "Cleanup is triggered by cache started event"
            2 -> "Cleanup is triggered by low disk space event"
            else -> "Cleanup is triggered by new session event"
        }
    }
}
