// Stand-in for a renamed kotlin coroutines helper (gl.ContextFactory): withDispatcher is CoroutineContext.plus.
package gl;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    public static CoroutineContext withDispatcher(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
