/*
 * Tells the listener of a failure: kind 0 the show failed, 1 the load failed.
 */
package dispatch;

import app.loading.AdError2;

public final class FailureTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final AdError2 error;
    public final int kind;

    public FailureTask(AdEventDispatcher dispatcher, AdError2 error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            dispatcher.listener.onAdShowFailed(dispatcher.ad, error);
        } else {
            dispatcher.listener.onAdLoadFailed(dispatcher.ad, error);
        }
    }
}
