/*
 * Reports one engaged click: where it led, from which WebView and when (elapsed realtime), and
 * marks the phase's visual path as reported.
 */
package app.media;

import android.webkit.WebView;

import analytics.AnalyticsLogger;
import creative.ClickTarget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs as a coroutine body, invoked with the scope and continuation; it never suspends and
 * finishes in one call.
 */
public final class ClickReportJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClickEngagementTracker tracker;
    public final WebView webView;
    public final ClickTarget clickTarget;
    public final long clickTimeMs;

    /**
     * The completion continuation is accepted to fit the coroutine-body shape but is not stored.
     */
    public ClickReportJob(ClickEngagementTracker tracker, WebView webView, ClickTarget clickTarget, long clickTimeMs, Continuation<?> completion) {
        this.tracker = tracker;
        this.webView = webView;
        this.clickTarget = clickTarget;
        this.clickTimeMs = clickTimeMs;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The flag is set before the message is built, so the tracker counts the path as reported
        // even if building or logging the message throws.
        this.tracker.visualPathReported = true;
        // For example, target url "a", time 1200 and WebView url "b" give "Visual path reported: a
        // at 1200 ms in b".
        AnalyticsLogger.log("EngagedClick", "Visual path reported: " + this.clickTarget.url + " at " + this.clickTimeMs + " ms in " + this.webView.getUrl(), false);
        return Unit.INSTANCE;
    }
}
