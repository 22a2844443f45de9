/*
 * Tracks engaged clicks on a creative shown in a WebView: while the creative is in a tracked
 * phase, one report per phase is launched in scope.
 */
package app.media;

import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;

import creative.ClickTarget;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ClickEngagementTracker {
    public static final Set<String> trackedPhases = Collections.singleton("shown");
    public final Creative creative;
    public final PhaseState phaseState = new PhaseState();
    public final CoroutineScope scope;
    public final Reference webViewRef;
    public boolean visualPathReported;
    public Job reportJob;

    public ClickEngagementTracker(Creative creative, CoroutineScope scope, WebView webView) {
        this.creative = creative;
        this.scope = scope;
        this.webViewRef = new WeakReference(webView);
    }

    public static final class Creative {
        public final ClickTarget clickTarget;

        public Creative(ClickTarget clickTarget) {
            this.clickTarget = clickTarget;
        }
    }

    public static final class PhaseState {
        public String phase;
    }
}
