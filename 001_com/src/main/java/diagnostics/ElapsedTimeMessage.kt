/*
 * Produces a timing message on demand. Kind 0 prints startTime as given, and any other kind prints
 * the milliseconds from startTime to the moment invoke runs.
 */
package diagnostics

import fragment.util.FragmentUtils

class ElapsedTimeMessage(val targetName: String, val startTime: Long, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> "target - $targetName, timeMs - $startTime"
            else -> {
                val builder = StringBuilder().append(targetName).append(" took ")
                // The elapsed value is taken at call time, so it only makes sense if startTime
                // came from System.currentTimeMillis.
                FragmentUtils.appendLongAndSuffix(System.currentTimeMillis() - startTime, " ms", builder)
            }
        }
    }
}
