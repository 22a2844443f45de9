/*
 * Receives the outcome of an ad load started for a waiting caller. Type 20 holds the CountDownLatch
 * that LoadTask waits on, and either outcome releases it; LoadTask then reads the ad's state.
 */
package app.webview;

import java.util.concurrent.CountDownLatch;

public final class ControllerHolder {
    public final Object target;
    public final int type;

    public ControllerHolder(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public final void onLoaded() {
        ((CountDownLatch) target).countDown();
    }

    public final void onLoadFailed() {
        ((CountDownLatch) target).countDown();
    }
}
