/*
 * Stand-in for the BidMachine SDK's expiration handler: start tells the listener onExpired once the
 * expiration time (ms) has passed on the main thread, unless stop comes first.
 */
package io.bidmachine;

import android.os.Handler;
import android.os.Looper;

public final class ExpirationHandler {
    public interface Listener {
        void onExpired();
    }

    /** Posts and cancels the SDK's expiration tasks. */
    public interface TaskScheduler {
        void cancelTask(expiration.ExpirationTask task);

        void scheduleTask(expiration.ExpirationTask task, long delay);
    }

    private final long expirationTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable expire;

    public ExpirationHandler(long expirationTime, Listener listener) {
        this.expirationTime = expirationTime;
        this.expire = listener::onExpired;
    }

    public void start() {
        stop();
        handler.postDelayed(expire, expirationTime);
    }

    public void stop() {
        handler.removeCallbacks(expire);
    }
}
