/*
 * Receives paid events for a GamRewardedAd and posts them to it as PaidEventRunnable kind 4, which
 * reports the value as revenue.
 */
package admob.adapter;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import lombok.val;

public final class RewardedPaidListener implements OnPaidEventListener {
    public final GamRewardedAd rewarded;

    public RewardedPaidListener(GamRewardedAd rewarded) {
        this.rewarded = rewarded;
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        val runnable = new PaidEventRunnable(4, this, adValue);
        rewarded.post(runnable);
    }
}
