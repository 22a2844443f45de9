/*
 * Runs one deferred action on its target, chosen by type. Type 4 releases a destroyed GamAd's
 * network object through its load().
 */
package webview;

import renlatix.GamAd;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ActionRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        ((GamAd) target).load();
    }
}
