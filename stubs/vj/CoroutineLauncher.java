// Stand-in for kotlinx.coroutines' launch under its renamed name (vj.CoroutineLauncher): hands on to
// kotlinx.coroutines' launch; a null context or start takes the default, as the Kotlin default arguments do.
package vj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    public static CoroutineJobImpl launch(
            CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new CoroutineJobImpl(BuildersKt.launch(
                scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }
}
