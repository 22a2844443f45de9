/*
 * Runs a load request synchronously. run() launches loadResult in a scope bound to the task
 * runner's callback context, then parks the calling thread on a one-count latch until that
 * coroutine finishes. loadResult moves to the work dispatcher and runs the block that u_2 builds
 * from this loader.
 */
package app.media4

import android.content.Context
import app.concurrency.TaskRunnerFactory
import app.loading.LoadRequest
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u_2
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BlockingUriLoader(
    context: Context,
    val key: Any,
    val request: LoadRequest,
    val callback: LoadCallback?,
    val path: String?
) : Runnable {
    val taskRunner: TaskRunnerFactory = TaskRunnerFactory.Default
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later run() calls can
     * still launch.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + taskRunner.callbackContext())
    /**
     * Held weakly so that a pending loader does not keep the Context reachable.
     */
    val contextRef = WeakReference(context)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadResult(): Result<Any?> =
        withContext(
            taskRunner.workDispatcher(),
            u_2(this, null, 16) as suspend CoroutineScope.() -> Result<Any?>
        )

    override fun run() {
        // Blocks the calling thread until the launched load has completed.
        val latch = CountDownLatch(1)
        // invokeOnCompletion fires on success, failure and cancellation alike, so the latch is
        // always released once the coroutine ends.
        scope.launch { loadResult() }.invokeOnCompletion { latch.countDown() }
        var interrupted = false
        while (true) {
            try {
                // If the thread is interrupted while waiting, it keeps waiting until the load has
                // finished and the interrupt flag is restored afterwards.
                latch.await()
                break
            } catch (_: InterruptedException) {
                interrupted = true
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}
