/*
 * Records each finished touch on an MraidWebView as its last click; the touch still goes on to
 * the page.
 */
package app.webview;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class MraidTouchListener implements View.OnTouchListener {
    public final MraidWebView view;
    public final int variant;

    public MraidTouchListener(MraidWebView view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            this.view.touchTracker.lastClick = new ClickTracker.Click(new Point((int) event.getX(), (int) event.getY()), SystemClock.elapsedRealtime());
        }
        return false;
    }
}
