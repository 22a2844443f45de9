/*
 * Stand-in for the BidMachine SDK's BidToken: a header-bidding token for one request, with an id, that
 * tells its listener when its expiration time (seconds) has passed since startExpiration.
 */
package io.bidmachine;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class BidToken {
    public interface Listener {
        void onExpired(BidToken token);
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public final AdRequest request;
    public final long expirationTime;
    public final Listener listener;
    private final String id = UUID.randomUUID().toString();
    private final Runnable expire = () -> BidToken.this.listener.onExpired(BidToken.this);

    public BidToken(AdRequest request, long expirationTime, Listener listener) {
        this.request = request;
        this.expirationTime = expirationTime;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void startExpiration() {
        handler.postDelayed(expire, expirationTime * 1000);
    }

    public void stopExpiration() {
        handler.removeCallbacks(expire);
    }
}
