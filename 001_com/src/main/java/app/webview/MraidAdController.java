/*
 * Holds an MRAID ad's primary view, its optional secondary (expanded) view, the state the ad is
 * in and what the pages are given when they load. MraidActionHandler drives it.
 */
package app.webview;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.ClickEngagementTracker;

public final class MraidAdController {
    public final MraidAdListener callbacks;
    public final MraidViewState primaryController;
    public MraidViewState secondaryController;
    public ClickEngagementTracker engagementTracker;
    public final String placementType;
    public final JSONObject supportedFeatures;
    public final JSONObject adProperties;
    public MraidState currentState = MraidState.LOADING;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean readyFired = new AtomicBoolean(false);
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final AtomicBoolean secondaryLoading = new AtomicBoolean(false);

    public MraidAdController(Context context, MraidAdListener callbacks, String placementType, JSONObject supportedFeatures, JSONObject adProperties, Object metadata) {
        this.callbacks = callbacks;
        this.placementType = placementType;
        this.supportedFeatures = supportedFeatures;
        this.adProperties = adProperties;
        this.primaryController = new MraidViewState(context, metadata);
        this.primaryController.handler = new MraidActionHandler(this, 0);
    }

    public final MraidViewState getSecondaryMraidWebViewController() {
        return this.secondaryController;
    }

    // The new state is sent to the primary page at once.
    public final void setViewState(MraidState state) {
        this.currentState = state;
        this.primaryController.updateState(state);
        this.primaryController.evaluateJs(null);
    }

    public final void updateMetrics() {
        this.primaryController.webView.updatePositions();
        if (this.secondaryController != null) {
            this.secondaryController.webView.updatePositions();
        }
    }
}
