/*
 * Relays revenue events from a RewardedAd to its RewardedAdapter: the AdValue, this listener and
 * the tag 13 are wrapped in a PaidEventRunnable and passed to the adapter's post method.
 */
package gam.adapter;

import admob.adapter.PaidEventRunnable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardedPaidEventListener implements OnPaidEventListener {

    public final RewardedAdapter adapter;

    public RewardedPaidEventListener(RewardedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        PaidEventRunnable runnable = new PaidEventRunnable(13,
                this, adValue);
        adapter.post(runnable);
    }
}
