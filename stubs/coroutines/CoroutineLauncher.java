// Stand-in for a renamed kotlinx.coroutines helper (coroutines.CoroutineLauncher): withDispatcher is withContext.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Object withDispatcher(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<Object>) continuation);
    }
}
