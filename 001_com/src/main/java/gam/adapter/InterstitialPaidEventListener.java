/*
 * Relays revenue events from an AdManagerInterstitialAd to its InterstitialAdapter, wrapping the
 * AdValue, this listener and the tag 10 in a PaidEventRunnable that is passed to the adapter's
 * post method.
 */
package gam.adapter;

import admob.adapter.PaidEventRunnable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidEventListener implements OnPaidEventListener {

    public final InterstitialAdapter adapter;

    public InterstitialPaidEventListener(InterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        PaidEventRunnable runnable = new PaidEventRunnable(
                10, this, adValue);
        adapter.post(runnable);
    }
}
