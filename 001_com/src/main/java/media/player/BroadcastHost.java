/*
 * The owner of a DispatchingReceiver of kind 0: each broadcast asks, on its handler, for a bid token
 * for its request, delivered to its callback.
 */
package media.player;

import android.os.Handler;

import bidding.BidTokenRequest;

import com.vungle.ads.BidTokenCallback;

public final class BroadcastHost {
    public final Handler handler;
    public final BidTokenCallback callback;
    public final BidTokenRequest request;

    public BroadcastHost(Handler handler, BidTokenCallback callback, BidTokenRequest request) {
        this.handler = handler;
        this.callback = callback;
        this.request = request;
    }
}
