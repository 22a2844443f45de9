/*
 * Receives paid events for a GamInterstitialAd and posts them to it as PaidEventRunnable kind 1,
 * which reports the value as revenue when run.
 */
package admob.adapter;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import lombok.val;

public final class InterstitialPaidListener implements OnPaidEventListener {
    public final GamInterstitialAd interstitial;

    public InterstitialPaidListener(GamInterstitialAd interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        val runnable = new PaidEventRunnable(1, this, adValue);
        interstitial.post(runnable);
    }
}
