/*
 * Runs a screen's closing step on its UI thread. Kind 3 (the native video player's close button) leaves the
 * screen's result as cancelled before it finishes.
 */
package app.webview;

import android.app.Activity;

public final class CallbackRunnable implements Runnable {
    private final Activity activity;
    private final int kind;

    public CallbackRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            activity.setResult(Activity.RESULT_CANCELED);
        }
    }
}
