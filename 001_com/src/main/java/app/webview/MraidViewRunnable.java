/*
 * Posted by an MraidWebView after a size change (variant 0) or a configuration change (variant 1):
 * either may move the view or the screen, so both push the positions again.
 */
package app.webview;

public final class MraidViewRunnable implements Runnable {
    public final MraidWebView view;
    public final int variant;

    public MraidViewRunnable(MraidWebView view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        this.view.updatePositions();
    }
}
