/*
 * Tells the listener of a lifecycle step: kind 0 closed, 1 loaded, 2 expired.
 */
package dispatch;

public final class LifecycleTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final int kind;

    public LifecycleTask(AdEventDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 0 and 1 are matched, so every other kind, not just 2, falls to default and reports
        // the ad expired.
        switch (kind) {
            // Each case returns so a closed or loaded ad does not fall through to the expired
            // callback.
            case 0:
                dispatcher.listener.onAdClosed(dispatcher.ad);
                return;
            case 1:
                dispatcher.listener.onAdLoaded(dispatcher.ad);
                return;
            default:
                dispatcher.listener.onAdExpired(dispatcher.ad);
        }
    }
}
