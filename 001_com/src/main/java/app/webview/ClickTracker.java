/*
 * Keeps where and when an MraidWebView was last clicked.
 */
package app.webview;

import android.content.Context;
import android.graphics.Point;

public final class ClickTracker {
    public final Context context;
    /**
     * Starts as a click with no point at time 0, so lastClick is never null; MraidTouchListener
     * replaces it on each touch-up.
     */
    public Click lastClick = new Click(null, 0L);

    public ClickTracker(Context context) {
        this.context = context;
    }

    public static final class Click {
        public final Point point;
        /**
         * Milliseconds of SystemClock.elapsedRealtime, not wall-clock time, so compare it only
         * with that clock.
         */
        public final long timeMs;

        public Click(Point point, long timeMs) {
            this.point = point;
            this.timeMs = timeMs;
        }
    }
}
