/*
 * Coroutine body that runs one of four element commands by variant: 0 pause and 1 play on a
 * Playable, 2 repeat on a Resettable, and any other variant unlockVisibility on an ElementBase.
 * Each branch looks up the element by id through AdManager and reports a missing element or a
 * wrong type under the command's name. Otherwise it posts an AdRunnable with a distinct kind code
 * to the main thread. The create method copies the manager and id into a fresh instance that holds
 * the scope, and invoke runs it once, returning Unit without suspending.
 */
package ad.control;

import ad.util.ElementBase;
import ad.util.MainThread;
import app.icons.Playable;
import app.icons.Resettable;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings("All")
public final class PlaybackCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager manager;

    public final String elementId;
    public Object scope;
    /**
     * Chooses both the required element type and the AdRunnable kind code, so changing a branch
     * means changing both together.
     */
    public final int variant;

    public PlaybackCommand(AdManager adManager, String elementId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant=variant;
        this.manager = adManager;
        this.elementId = elementId;
    }

    /**
     * Any variant above 2 is copied as 3, which still reaches the default unlockVisibility branch.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PlaybackCommand playbackCommand = null;
        switch (variant) {
            case 0:
                playbackCommand = new PlaybackCommand(this.manager, this.elementId, continuation, 0);
                playbackCommand.scope = scope;
                break;
            case 1:
                playbackCommand = new PlaybackCommand(this.manager, this.elementId, continuation, 1);
                playbackCommand.scope = scope;
                break;
            case 2:
                playbackCommand = new PlaybackCommand(this.manager, this.elementId, continuation, 2);
                playbackCommand.scope = scope;
                break;
            default:
                playbackCommand = new PlaybackCommand(this.manager, this.elementId, continuation, 3);
                playbackCommand.scope = scope;
                break;
        }
        return playbackCommand;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaybackCommand playbackCommand = null;
        switch (variant) {
            case 0:
                playbackCommand = (PlaybackCommand) create((CoroutineScope) scope, (Continuation) completion);
                playbackCommand.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                playbackCommand = (PlaybackCommand) create((CoroutineScope) scope, (Continuation) completion);
                playbackCommand.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                playbackCommand = (PlaybackCommand) create((CoroutineScope) scope, (Continuation) completion);
                playbackCommand.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                playbackCommand = (PlaybackCommand) create((CoroutineScope) scope, (Continuation) completion);
                playbackCommand.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Rethrows a failed result before the lookup; each branch below starts the same
                // way.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AdManager adManager = this.manager;
                Object element = adManager.findElement(this.elementId);
                if (element == null) {
                    // Missing elements are only reported; no exception reaches the caller and
                    // nothing is posted.
                    AdManager.reportMissing(adManager, "pause", this.elementId);
                } else {
                    Class cls = Playable.class;
                    Object castElement = null;
                    // A ClassCastException from Class.cast is swallowed, leaving null so the
                    // wrong-type report below runs instead.
                    try {
                        castElement = cls.cast(element);
                    } catch (Throwable ignored) {
                    }
                    if (castElement == null) {
                        AdManager.reportWrongType(adManager, "pause", this.elementId, cls.getSimpleName());
                    } else {
                        // The element is handed off with kind 9 and acted on later on the main
                        // thread, not before this returns.
                        MainThread.runOnMainThread(new AdRunnable((Playable) castElement, 9));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                AdManager adManager2 = this.manager;
                Object element2 = adManager2.findElement(this.elementId);
                if (element2 == null) {
                    // Same lookup and checks as pause, under the "play" name, posting AdRunnable
                    // kind 10.
                    AdManager.reportMissing(adManager2, "play", this.elementId);
                } else {
                    Class cls2 = Playable.class;
                    Object castElement2 = null;
                    try {
                        castElement2 = cls2.cast(element2);
                    } catch (Throwable ignored) {
                    }
                    if (castElement2 == null) {
                        AdManager.reportWrongType(adManager2, "play", this.elementId, cls2.getSimpleName());
                    } else {
                        MainThread.runOnMainThread(new AdRunnable((Playable) castElement2, 10));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                AdManager adManager3 = this.manager;
                Object element3 = adManager3.findElement(this.elementId);
                if (element3 == null) {
                    AdManager.reportMissing(adManager3, "repeat", this.elementId);
                } else {
                    // Repeat needs Resettable instead of Playable, so a Playable that is not
                    // Resettable is reported as a wrong type here.
                    Class cls3 = Resettable.class;
                    Object castElement3 = null;
                    try {
                        castElement3 = cls3.cast(element3);
                    } catch (Throwable ignored) {
                    }
                    if (castElement3 == null) {
                        AdManager.reportWrongType(adManager3, "repeat", this.elementId, cls3.getSimpleName());
                    } else {
                        // Kind 11 is used for the repeat runnable.
                        MainThread.runOnMainThread(new AdRunnable((Resettable) castElement3, 11));
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                AdManager adManager4 = this.manager;
                Object element4 = adManager4.findElement(this.elementId);
                if (element4 == null) {
                    // The default branch handles unlockVisibility and accepts any ElementBase, a
                    // different type check from the other three branches.
                    AdManager.reportMissing(adManager4, "unlockVisibility", this.elementId);
                } else {
                    Class cls4 = ElementBase.class;
                    Object castElement4 = null;
                    try {
                        castElement4 = cls4.cast(element4);
                    } catch (Throwable ignored) {
                    }
                    if (castElement4 == null) {
                        AdManager.reportWrongType(adManager4, "unlockVisibility", this.elementId, cls4.getSimpleName());
                    } else {
                        // Kind 16 is used for the unlockVisibility runnable.
                        MainThread.runOnMainThread(new AdRunnable((ElementBase) castElement4, 16));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
