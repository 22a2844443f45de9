/*
 * Resolves a Uri from a UriSource in one of two modes. Variant 0 returns the resolved value, or
 * null on failure. Any other variant runs a variant-0 resolve on the work dispatcher, then moves
 * to the callback context for the follow-up step.
 */
package app.media4

import android.net.Uri
import androidx.lifecycle.p_2
import app.concurrency.TaskRunnerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class UriResolveCoroutine(
    private val source: UriSource,
    private val variant: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun resume(): Any? {
        if (variant == 0) {
            return source.resolve().getOrNull()
        }
        val runner = source.taskRunner as TaskRunnerFactory
        // Any variant other than 0 reuses the variant-0 path for the actual resolve, so resolution
        // always runs off the callback context.
        val resolved = withContext(runner.workDispatcher()) { UriResolveCoroutine(source, 0).resume() } as Uri?
        if (resolved != null) {
            withContext(
                runner.callbackContext(),
                p_2(source, resolved, null, 28) as suspend CoroutineScope.() -> Any?
            )
            return Unit
        }
        withContext(
            runner.callbackContext(),
            androidx.room.c_2(source, null, 19) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }
}
