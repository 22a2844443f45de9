/*
 * Wraps an ImageTask so that its block, built by u_2 with the optional context, is passed to
 * vj.c0_2.R along with a timeout converted from milliseconds. run returns whatever R returns.
 */
package app.imagecache

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u_2
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

internal class DelayedAction(
    private val timeoutMillis: Long,
    private val target: ImageTask,
    private val context: CoroutineContext?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // timeoutMillis is treated as milliseconds, so 1500 becomes a Duration of 1.5 seconds.
        val timeout = timeoutMillis.toDuration(DurationUnit.MILLISECONDS)
        // Runs the task's block bounded by the given time limit.
        return vj.c0_2.R(timeout, u_2(target, context, null, 17) as suspend CoroutineScope.() -> Any?)
    }
}
