/*
 * Coroutine body that mutes (variant 0) or unmutes (any other variant) an ad element castElement by id
 * through AdManager. A missing element or one that is not a MuteControl is only reported, with no
 * callback, and otherwise a MuteCallback with the same kind is posted to the main thread. The
 * create method copies the manager, id and value into a fresh instance that holds the scope, and
 * invoke runs create and then invokeSuspend once, returning Unit without suspending.
 */
package ad.control;

import ad.util.MainThread;
import app.icons.MuteControl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"All","ALL"})
public final class MuteCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager manager;

    public final String elementId;

    // Forwarded as is to MuteControl.mute or unmute; null is passed through, not replaced.
    public final Integer value;
    public Object scope;
    // Also used as the MuteCallback kind: 0 gives mute, and any other value gives unmute.
    public final int variant;

    // Variant comes last, after the continuation and the value, unlike the create call order that
    // passes continuation third.
    public MuteCommand(AdManager adManager, String elementId, Continuation continuation, Integer value, int variant) {
        super(2, continuation);
        this.variant=variant;
        this.manager = adManager;
        this.elementId = elementId;
        this.value = value;
    }

    // Any variant other than 0 is copied as 1, which keeps unmute behaviour since both fall into
    // the default branch.
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MuteCommand muteCommand = null;
        switch (variant) {
            case 0:
                muteCommand = new MuteCommand(this.manager, this.elementId, continuation, this.value,0);
                muteCommand.scope = scope;
                break;
            default:
                muteCommand = new MuteCommand(this.manager, this.elementId, continuation, this.value,1);
                muteCommand.scope = scope;
                break;
        }
        return muteCommand;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MuteCommand muteCommand = null;
        switch (variant) {
            case 0:
                // The body never suspends, so invoking it directly and returning Unit matches the
                // coroutine's result.
                muteCommand =  (MuteCommand) create((CoroutineScope) scope, (Continuation) completion);
                muteCommand.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                muteCommand =  (MuteCommand) create((CoroutineScope) scope, (Continuation) completion);
                muteCommand.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Rethrows a failed result before doing any lookup.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AdManager adManager = this.manager;
                Object element = adManager.findElement(this.elementId);
                if (element == null) {
                    // A missing element is only reported under "mute"; nothing is posted and no
                    // error is raised to the caller.
                    AdManager.reportMissing(adManager, "mute", this.elementId);
                } else {
                    Class cls = MuteControl.class;
                    Object castElement = null;
                    try {
                        // A wrong type makes Class.cast throw, and the catch leaves castElement
                        // null so the branch below reports it instead.
                        castElement = cls.cast(element);
                    } catch (Throwable ignored) {
                    }
                    if (castElement == null) {
                        AdManager.reportWrongType(adManager, "mute", this.elementId, cls.getSimpleName());
                    } else {
                        // The change itself happens later on the main thread, so this coroutine
                        // returns before the element is muted.
                        MainThread.runOnMainThread(new MuteCallback((MuteControl) castElement, this.value, 0));
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                AdManager adManager2 = this.manager;
                Object element2 = adManager2.findElement(this.elementId);
                if (element2 == null) {
                    // Mirrors the mute branch, but the reports use the "unmute" name.
                    AdManager.reportMissing(adManager2, "unmute", this.elementId);
                } else {
                    Class cls2 = MuteControl.class;
                    Object castElement2 = null;
                    try {
                        castElement2 = cls2.cast(element2);
                    } catch (Throwable ignored) {
                    }
                    if (castElement2 == null) {
                        AdManager.reportWrongType(adManager2, "unmute", this.elementId, cls2.getSimpleName());
                    } else {
                        // Kind 1 makes MuteCallback call unmute.
                        MainThread.runOnMainThread(new MuteCallback((MuteControl) castElement2, this.value, 1));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
