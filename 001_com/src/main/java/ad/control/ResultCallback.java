/*
 * Listens for one render outcome of an ad element and reacts on the AdManager. On success it
 * launches an a_2 coroutine on the manager's scope with the main dispatcher, passing the element
 * id, the result and the options. For every result, success or not, it then tells the manager's
 * render listener that rendering finished. Errors are only logged.
 */
package ad.control;

import analytics.AnalyticsLogger;
import async.CoroutineLauncher;
import rendering.RenderResult;
import rendering.ResultListener;
import scopes.ScopeProvider;
import tracking.AdOptions;

@SuppressWarnings("All")
public final class ResultCallback implements ResultListener {
    public final AdManager manager;

    public final String elementId;

    public final AdOptions options;

    public ResultCallback(AdManager adManager, String str, AdOptions options) {
        this.manager = adManager;
        this.elementId = str;
        this.options = options;
    }

    @Override
    public final void onError(Throwable th) {
        // An error is only logged; the render listener is not told, so onRendered fires only
        // through onResult.
        AnalyticsLogger.logError(th);
    }

    @Override
    public final void onResult(RenderResult result) {
        AdManager adManager = this.manager;
        ScopeProvider coroutineManager = adManager.scopeProvider;
        // A failed result skips the follow-up coroutine but still reaches the onRendered call
        // below.
        if (result.success) {
            CoroutineLauncher.launch(coroutineManager.getScope(), coroutineManager.dispatchers.getMain(), null, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a_2(adManager, this.elementId, null, result, this.options), 2);
        }
        // The render listener may be unset, in which case the notice is dropped.
        AdRenderListener adRenderListener = adManager.renderListener;
        if (adRenderListener != null) {
            adRenderListener.onRendered();
        }
    }
}
