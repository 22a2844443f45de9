/*
 * Dispatches callbacks for an MraidAdController to either its primary or its secondary MRAID view,
 * chosen by variant. Variant 0 handles the primary view, and any other value handles the secondary
 * one. Each override switches on variant, so some do nothing for one role. The primary load path
 * first gives the view its features, placement and properties, then moves the state from LOADING
 * to DEFAULT, fires the ready event once and reports the load through controller.callbacks. The
 * click path launches at most one engagement report job at a time, and only for the primary view.
 */
package app.webview;

import android.os.SystemClock;
import android.webkit.WebView;

import androidx.compose.ui.platform.o1;

import analytics.AnalyticsLogger;
import kotlinx.coroutines.Job;
import async.CoroutineLauncher;
import creative.ClickTarget;
import app.media.ClickEngagementTracker;
import app.media.ClickReportJob;
import errors.ErrorEvent;

import java.lang.ref.Reference;

public final class MraidActionHandler extends o1 {
    /**
     * 0 selects primary-view handling; any other value, such as 1, selects secondary handling.
     */
    public final int variant;
    public final MraidAdController controller;

    public MraidActionHandler(MraidAdController controller, int variant) {
        super(controller);
        this.variant = variant;
        this.controller = controller;
    }

    @Override // androidx.compose.ui.platform.o1
    public final void G(ErrorEvent consoleMessage) {
        switch (this.variant) {
            case 1:
                // Clears the secondary loading flag before delegating; other variants delegate
                // unchanged.
                this.controller.secondaryLoading.set(false);
                super.G(consoleMessage);
                return;
            default:
                super.G(consoleMessage);
                return;
        }
    }

    @Override // androidx.compose.ui.platform.o1
    public final void H() {
        switch (this.variant) {
            case 0:
                // Only the primary variant reports a close; the others ignore it.
                this.controller.callbacks.onClose(this.controller);
                return;
            default:
                return;
        }
    }

    @Override // androidx.compose.ui.platform.o1
    public final void I(String content) {
        switch (this.variant) {
            case 0:
                MraidAdController controller = this.controller;
                MraidViewState viewState = controller.primaryController;
                MraidState currentState = controller.currentState;
                // Runs only while the state is still LOADING, and compareAndSet makes the block
                // run at most once, even when called repeatedly or from several threads.
                if (MraidState.LOADING == currentState && controller.loaded.compareAndSet(false, true)) {
                    viewState.updateSupportedFeatures(controller.supportedFeatures);
                    viewState.updatePlacementType(controller.placementType);
                    viewState.updateAdProperties(controller.adProperties);
                    viewState.evaluateJs(null);
                    // The page receives features, placement and properties before the state
                    // becomes DEFAULT, and the ready event is sent last.
                    controller.setViewState(MraidState.DEFAULT);
                    controller.updateMetrics();
                    // readyFired ensures the primary view's ready event is sent at most once.
                    if (controller.readyFired.compareAndSet(false, true)) {
                        viewState.evaluateJs("mraid.fireReadyEvent();");
                    }
                    controller.callbacks.onLoaded(controller, content, viewState.metadata, viewState.webView);
                    return;
                }
                // Repeated or late calls return without notifying callbacks.
                return;
            default:
                MraidAdController controller2 = this.controller;
                MraidViewState secondaryMraidWebViewController = controller2.secondaryController;
                // The secondary view may be absent; its setup is then skipped, but
                // onSecondaryLoaded is still reported.
                if (secondaryMraidWebViewController != null) {
                    secondaryMraidWebViewController.updateSupportedFeatures(controller2.supportedFeatures);
                    secondaryMraidWebViewController.updatePlacementType(controller2.placementType);
                    secondaryMraidWebViewController.updateAdProperties(controller2.adProperties);
                    // Unlike the primary path, the secondary view gets the controller's current
                    // state instead of DEFAULT, and its ready event is sent on every call with no
                    // once-only guard.
                    secondaryMraidWebViewController.updateState(controller2.currentState);
                    secondaryMraidWebViewController.evaluateJs(null);
                    secondaryMraidWebViewController.evaluateJs("mraid.fireReadyEvent();");
                }
                controller2.callbacks.onSecondaryLoaded(controller2);
                return;
        }
    }

    @Override // androidx.compose.ui.platform.o1
    public final void J() {
        switch (this.variant) {
            case 0:
                MraidAdController controller = this.controller;
                // The primary variant reports the primary view's WebView.
                controller.callbacks.onRenderProcessGone(controller, controller.primaryController.webView);
                return;
            default:
                MraidAdController controller2 = this.controller;
                MraidViewState secondaryMraidWebViewController = controller2.getSecondaryMraidWebViewController();
                // The secondary variant reports only when a secondary view exists.
                if (secondaryMraidWebViewController != null) {
                    controller2.callbacks.onRenderProcessGone(controller2, secondaryMraidWebViewController.webView);
                    return;
                }
                return;
        }
    }

    @Override // androidx.compose.ui.platform.o1
    public final void K() {
        switch (this.variant) {
            case 0:
                // Clicks are ignored while the state is EXPANDED, and always for the secondary
                // variant.
                if (this.controller.currentState != MraidState.EXPANDED) {
                    ClickEngagementTracker clickEngagementTracker = this.controller.engagementTracker;
                    if (clickEngagementTracker != null) {
                        ClickTarget clickThroughUrl = clickEngagementTracker.creative.clickTarget;
                        if (clickThroughUrl != null) {
                            AnalyticsLogger.log("EngagedClick", "Creative clicked", false);
                            // Only phases listed in trackedPhases are reported, and only one
                            // visual-path report is allowed per phase.
                            if (ClickEngagementTracker.trackedPhases.contains(clickEngagementTracker.phaseState.phase)) {
                                if (clickEngagementTracker.visualPathReported) {
                                    AnalyticsLogger.log("EngagedClick", "Visual path already reported in this phase, input ignored", false);
                                    return;
                                }
                                Job coroutineJob = clickEngagementTracker.reportJob;
                                // A still-active report job blocks a new one, so rapid clicks
                                // launch at most one job.
                                if (coroutineJob != null && coroutineJob.isActive()) {
                                    return;
                                }
                                Reference reference = clickEngagementTracker.webViewRef;
                                WebView webView = reference != null ? (WebView) reference.get() : null;
                                // The WebView is held through a reference; if it has been cleared,
                                // no report is launched.
                                if (webView == null) {
                                    return;
                                }
                                // elapsedRealtime keeps counting through deep sleep and ignores
                                // wall-clock changes, so the click time stays comparable however
                                // long the job takes.
                                long w = SystemClock.elapsedRealtime();
                                // Storing the job handle lets the active-job check above see it on
                                // the next click.
                                clickEngagementTracker.reportJob = CoroutineLauncher.launch(clickEngagementTracker.scope, null, null, new ClickReportJob(clickEngagementTracker, webView, clickThroughUrl, w, null), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    private final void noOp() {
    }

    private final void resetStub() {
    }
}
