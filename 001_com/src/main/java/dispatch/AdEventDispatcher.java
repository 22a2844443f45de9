/*
 * Hands one ad's events to its listener on the main thread, after its state has let them through.
 */
package dispatch;

import java.util.Timer;

import listener.AdListener;

public final class AdEventDispatcher {
    public final Object ad;
    public final AdListener listener;
    public final AdState state = new AdState();
    // The ad's expiry timer; a close cancels it.
    public final Timer timer = new Timer(true);

    public AdEventDispatcher(Object ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
