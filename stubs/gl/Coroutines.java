// Stand-in for renamed kotlinx.coroutines helpers (gl.Coroutines): withContext makes a job that runs the suspend
// block in a scope of the given context once it is started (vj.CoroutineLauncher.launch starts it); parse reads a
// URL, throwing on a malformed one.
package gl;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    public static Job withContext(CoroutineContext context, Object block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.LAZY, (Function2) block);
    }

    public static URL parse(String text) throws MalformedURLException {
        return new URL(text);
    }
}
