/*
 * Forwards each paid-impression value reported by a banner's AdManagerAdView to its BannerAdapter,
 * wrapping the AdValue with this listener and the tag 7 in a PaidEventRunnable that is handed to
 * the adapter's post method.
 */
package gam.adapter;

import admob.adapter.PaidEventRunnable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidEventListener implements OnPaidEventListener {

    public final BannerAdapter adapter;

    public BannerPaidEventListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        PaidEventRunnable runnable = new PaidEventRunnable(7,
                this, adValue);
        adapter.post(runnable);
    }
}
