/*
 * Coroutine body that forwards one progress update to an ad element found by id through AdManager.
 * A missing element or one that is not an AdWrapper is reported under "progress" and dropped.
 * Otherwise a ProgressCallback with the same current value, total and fraction is posted to the
 * main thread. The create method copies all values into a fresh instance that holds the scope, and
 * invoke runs it once, returning Unit without suspending.
 */
package ad.control;

import ad.util.MainThread;
import app.icons.AdWrapper;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings(value = {"ALL"})
public final class ProgressCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from its first argument; the body reads it but does not use it.
    public Object scope;

    public final AdManager manager;

    public final String elementId;

    public final long current;

    public final long total;

    public final float fraction;

    // The three numbers are stored unchanged; no range check is made, so a fraction outside 0 to 1
    // or a zero total reaches updateProgress as is.
    public ProgressCommand(AdManager player, String str, Continuation continuation, long current, long total, float fraction) {
        super(2, continuation);
        this.manager = player;
        this.elementId = str;
        this.current = current;
        this.total = total;
        this.fraction = fraction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressCommand progressCommand = new ProgressCommand(this.manager, this.elementId, continuation, this.current, this.total, this.fraction);
        progressCommand.scope = obj;
        return progressCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so running it directly and returning Unit matches the coroutine
        // result.
        ProgressCommand progressCommand = (ProgressCommand) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before looking anything up.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AdManager player = this.manager;
        String str = this.elementId;
        Object element = player.findElement(str);
        Unit unit = Unit.INSTANCE;
        if (element == null) {
            AdManager.reportMissing(player, "progress", str);
        } else {
            Class cls = AdWrapper.class;
            Object castElement = null;
            try {
                // Class.cast throws for a non-AdWrapper, and the catch turns that into null, which
                // leads to the wrong-type report.
                castElement = cls.cast(element);
            } catch (Throwable ignored) {
            }
            Object found = castElement;
            if (found == null) {
                AdManager.reportWrongType(player, "progress", str, cls.getSimpleName());
            } else {
                // The update is applied later on the main thread, after this coroutine has
                // returned.
                MainThread.runOnMainThread(new ProgressCallback((AdWrapper) found, this.current, this.total, this.fraction));
            }
        }
        return unit;
    }
}
