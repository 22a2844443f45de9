/*
 * Forwards paid-impression revenue from a rewarded ad to its GamRewardedAd. Each AdValue is
 * wrapped in a PaidEventRunnable tagged 23 and handed to that ad's dispatch.
 */
package gam.adapter2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardedPaidEventListener implements OnPaidEventListener {
    public final GamRewardedAd rewarded;

    public RewardedPaidEventListener(GamRewardedAd gamRewardedAd) {
        this.rewarded = gamRewardedAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        this.rewarded.dispatch(new admob.adapter.PaidEventRunnable(23, this, adValue));
    }
}
