/*
 * Callbacks an AdManager sends to its renderer host: start, stop, render requests and completion,
 * close, state and info updates, and hide, show, expand and collapse.
 */
package ad.control;

import com.google.android.gms.internal.ads.al1;

import diagnostics.ActionCallback;
import rendering.RenderRequest;
import tracking.AdInfo;
import tracking.AdOptions;
import tracking.AdState;

@SuppressWarnings("All")
public interface AdRenderListener {
    void onStart();

    void onStop();

    void onRenderRequested(RenderRequest request, AdOptions options);

    void onRendered();

    void onClosed();

    /**
     * Visibility and size requests receive the al1 data and an ActionCallback, which the
     * implementation can use to report that it has finished.
     */
    void onHide(al1 adData, ActionCallback actionCallback);

    void onStateChanged(AdState state);

    void onShow(al1 adData, ActionCallback actionCallback);

    void onExpand(al1 adData, ActionCallback actionCallback);

    void onCollapse(al1 adData, ActionCallback actionCallback);

    void onInfo(AdInfo info);
}
