/*
 * Runs one of three coroutine bodies, chosen by variant: 0 hides an ad element, 1 shows one, and
 * any other value (2, set by the first constructor) copies one video player state into holders.
 * Variants 0 and 1 look up the element by id through AdManager, report a missing or mistyped
 * element and invoke the callback, and otherwise post an AdActionRunnable to the main thread. The
 * create method copies the captured fields into a fresh instance that holds the scope, and invoke
 * runs create and then invokeSuspend once. The body never suspends and always returns Unit.
 */
package ad.control;

import android.view.View;

import ad.util.MainThread;
import app.ads.tasks.ValueHolder;
import com.google.android.gms.internal.ads.al1;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j_2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import diagnostics.ActionCallback;
import elements.AdElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings("All")
public final class VisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the AdManager in variants 0 and 1; in variant 2 it is the ValueHolder that receives
     * state.a.
     */
    public final Object subject;

    /**
     * Holds the element id string in variants 0 and 1; in variant 2 it is the ValueHolder that
     * receives state.c as a Boolean.
     */
    public final Object key;

    /**
     * Holds the ActionCallback run on failure paths and handed to AdActionRunnable; in variant 2
     * it is the j_2 player whose view gets keep-screen-on.
     */
    public final Object callback;

    /**
     * Holds the second ActionCallback; in variant 2 it is a ValueHolder whose value is a Function1
     * called with state.a.
     */
    public final Object listener;

    /**
     * Holds the al1 data; in variant 2 it is a ValueHolder whose value is a Function1 called with
     * state.b.
     */
    public final Object payload;
    /**
     * Set only by create from its first argument: a CoroutineScope for variants 0 and 1, and the
     * d_2 state for variant 2.
     */
    public Object scope;
    /**
     * Selects the branch in create, invoke and invokeSuspend, so a copy must keep the same value
     * to run the same body.
     */
    public final int variant;

    /**
     * Always builds variant 2, whatever state the holders are in.
     */
    public VisibilityAction(ValueHolder valueHolder, ValueHolder flagHolder, j_2 player, ValueHolder firstHandler, ValueHolder secondHandler, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.subject = valueHolder;
        this.key = flagHolder;
        this.callback = player;
        this.listener = firstHandler;
        this.payload = secondHandler;
    }

    /**
     * adData is stored in payload and secondCallback in listener, crossed relative to the
     * parameter order, so create must pass them back in the same crossed order.
     */
    public VisibilityAction(AdManager adManager, String elementId, ActionCallback actionCallback, Continuation continuation, al1 adData, ActionCallback secondCallback, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = adManager;
        this.key = elementId;
        this.callback = actionCallback;
        this.listener = secondCallback;
        this.payload = adData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each branch rebuilds through the constructor that matches its variant, so the field
        // meaning survives the copy; only the scope differs from this instance.
        switch (variant) {
            case 0:
                VisibilityAction visibilityAction = new VisibilityAction((AdManager) this.subject, (String) this.key, (ActionCallback) this.callback, continuation, (al1) this.payload, (ActionCallback) this.listener, 0);
                visibilityAction.scope = scope;
                return visibilityAction;
            case 1:
                VisibilityAction visibilityAction2 = new VisibilityAction((AdManager) this.subject, (String) this.key, (ActionCallback) this.callback, continuation, (al1) this.payload, (ActionCallback) this.listener, 1);
                visibilityAction2.scope = scope;
                return visibilityAction2;
            default:
                VisibilityAction visibilityAction3 = new VisibilityAction((ValueHolder) this.subject, (ValueHolder) this.key, (j_2) this.callback, (ValueHolder) this.listener, (ValueHolder) this.payload, continuation);
                visibilityAction3.scope = scope;
                return visibilityAction3;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            case 0:
                // The body never suspends, so running invokeSuspend directly and returning Unit
                // gives the same result the coroutine would produce.
                VisibilityAction visibilityAction = (VisibilityAction) create((CoroutineScope) scope, (Continuation) completion);
                visibilityAction.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                VisibilityAction visibilityAction2 = (VisibilityAction) create((CoroutineScope) scope, (Continuation) completion);
                visibilityAction2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                VisibilityAction visibilityAction3 = (VisibilityAction) create((d_2) scope, (Continuation) completion);
                visibilityAction3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Rethrows if the incoming result carries a failure, before any element is
                // touched.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AdManager adManager = (AdManager) this.subject;
                String elementId = (String) this.key;
                // On a null lookup the hide is reported and the callback still runs, so whoever
                // waits on it is told even though nothing is hidden.
                Object element = adManager.findElement(elementId);
                if (element == null) {
                    AdManager.reportMissing(adManager, "hide", elementId);
                    ((ActionCallback) this.callback).invoke();
                    break;
                } else {
                    Class cls = AdElement.class;
                    Object castElement = null;
                    // Class.cast throws ClassCastException for a non-AdElement; the catch turns
                    // that into null, so a null here means the element exists but has the wrong
                    // type.
                    try {
                        castElement = cls.cast(element);
                    } catch (Throwable ignored) {
                    }
                    if (castElement == null) {
                        AdManager.reportWrongType(adManager, "hide", elementId, cls.getSimpleName());
                        ((ActionCallback) this.callback).invoke();
                        break;
                    } else {
                        // On success the callback is not invoked here; it goes to AdActionRunnable
                        // with kind 0 along with the data and the second callback, and runs on the
                        // main thread.
                        MainThread.runOnMainThread(new AdActionRunnable((AdElement) castElement, (ActionCallback) this.callback, (al1) this.payload, (ActionCallback) this.listener, 0));
                        break;
                    }
                }
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                AdManager adManager2 = (AdManager) this.subject;
                String elementId2 = (String) this.key;
                Object element2 = adManager2.findElement(elementId2);
                if (element2 == null) {
                    // Same flow as the hide branch, under the "show" name used in the reports.
                    AdManager.reportMissing(adManager2, "show", elementId2);
                    ((ActionCallback) this.callback).invoke();
                    break;
                } else {
                    Class cls2 = AdElement.class;
                    Object castElement2 = null;
                    try {
                        castElement2 = cls2.cast(element2);
                    } catch (Throwable ignored) {
                    }
                    if (castElement2 == null) {
                        AdManager.reportWrongType(adManager2, "show", elementId2, cls2.getSimpleName());
                        ((ActionCallback) this.callback).invoke();
                        break;
                    } else {
                        // Same as the hide branch but with AdActionRunnable kind 1.
                        MainThread.runOnMainThread(new AdActionRunnable((AdElement) castElement2, (ActionCallback) this.callback, (al1) this.payload, (ActionCallback) this.listener, 1));
                        break;
                    }
                }
            default:
                ResultKt.throwOnFailure(result);
                // In this variant the scope argument given to create is the player state itself,
                // not a coroutine scope.
                d_2 state = (d_2) this.scope;
                ((Function1) ((ValueHolder) this.listener).getValue()).invoke(state.a);
                ((ValueHolder) this.subject).setValue(state.a);
                ((ValueHolder) this.key).setValue(Boolean.valueOf(state.c));
                ((Function1) ((ValueHolder) this.payload).getValue()).invoke(state.b);
                // R() can return null, and then keep-screen-on is left unchanged; otherwise it
                // follows state.c, so a playing state keeps the screen awake only while c is true.
                View view = ((j_2) this.callback).R();
                if (view != null) {
                    view.setKeepScreenOn(state.c);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
