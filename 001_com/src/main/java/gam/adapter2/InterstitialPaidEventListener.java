/*
 * Forwards paid-impression revenue from an interstitial to its GamInterstitialAd. Each AdValue is
 * wrapped in a PaidEventRunnable tagged 20 and handed to the interstitial's dispatch.
 */
package gam.adapter2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidEventListener implements OnPaidEventListener {
    public final GamInterstitialAd interstitial;

    public InterstitialPaidEventListener(GamInterstitialAd gamInterstitialAd) {
        this.interstitial = gamInterstitialAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        this.interstitial.dispatch(new admob.adapter.PaidEventRunnable(20, this, adValue));
    }
}
