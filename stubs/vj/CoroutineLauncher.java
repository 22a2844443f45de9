// Stand-in for kotlinx.coroutines' launch under its renamed name (vj.CoroutineLauncher): hands on to
// kotlinx.coroutines' launch; a null context or start takes the default, as the Kotlin default arguments do.
// createScope is CoroutineScope(context), cancelScope is scope.cancel(cause), currentContext a fresh SupervisorJob
// (guess: the context a new scope starts from).
package vj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineLauncher {
    public static CoroutineJobImpl launch(
            CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new CoroutineJobImpl(BuildersKt.launch(
                scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineContext currentContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // The one-argument form: starts a job that gl.Coroutines.withContext made.
    public static CoroutineJobImpl launch(kotlinx.coroutines.Job job) {
        job.start();
        return new CoroutineJobImpl(job);
    }

    public static CoroutineContext dispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
