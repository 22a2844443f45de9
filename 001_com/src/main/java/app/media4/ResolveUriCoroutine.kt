/*
 * Resolves a URI away from the main context, then passes control to one of two main-context
 * blocks. A non-zero-mode instance starts a mode-0 copy of itself with the same source on the
 * background context, casts its result to Uri?, and picks the block from that.
 */
package app.media4

import android.net.Uri
import androidx.lifecycle.p_2
import androidx.room.c_2
import dispatch.TaskRunnerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Mode 0 resolves the URI and yields it (or null on failure); any other mode resolves it on the
// background context and then continues on the main context with or without the URI.
class ResolveUriCoroutine(private val source: UriSource, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            // A failed resolve becomes null here, which the outer instance routes to the no-URI
            // branch.
            0 -> return source.resolveUri().getOrNull()
            else -> {
                val dispatchers = source.taskRunnerFactory as TaskRunnerFactory
                val uri = withContext(dispatchers.getBackgroundContext(), ResolveUriCoroutine(source, 0)) as Uri?
                if (uri != null) {
                    withContext(dispatchers.getMainContext(), p_2(source, uri, null, 27) as suspend CoroutineScope.() -> Any?)
                } else {
                    withContext(dispatchers.getMainContext(), c_2(source, null, 17) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
        }
    }
}
