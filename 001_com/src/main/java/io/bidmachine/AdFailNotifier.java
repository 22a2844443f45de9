/*
 * Runnable that reports a failure for the ad held by an AdWrapper to that ad's listener, choosing
 * the show-failed or load-failed callback by an int type fixed at construction.
 */
package io.bidmachine;

import app.loading.AdError2;

public final class AdFailNotifier implements Runnable {
    public final int type;
    public final AdWrapper owner;
    public final AdError2 error;

    public AdFailNotifier(AdWrapper owner, AdError2 error, int type) {
        this.type = type;
        this.owner = owner;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 means a show failure; every other value, including negative ones, is reported as
        // a load failure, and when no listener is set nothing is logged or sent.
        switch (this.type) {
            case 0: {
                BidMachineAd ad = this.owner.ad;
                AdListener listener = ad.listener;
                if (listener != null) {
                    ad.log("notify AdShowFailed");
                    listener.onAdShowFailed(ad, this.error);
                }
                return;
            }
            default: {
                BidMachineAd ad = this.owner.ad;
                AdListener listener = ad.listener;
                if (listener != null) {
                    ad.log("notify AdLoadFailed");
                    listener.onAdLoadFailed(ad, this.error);
                }
                return;
            }
        }
    }
}
