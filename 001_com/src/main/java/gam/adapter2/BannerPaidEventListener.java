/*
 * Forwards paid-impression revenue from a banner view to its GamBannerAd. Each AdValue is wrapped
 * in a PaidEventRunnable tagged 17, and the banner's dispatch runs it.
 */
package gam.adapter2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidEventListener implements OnPaidEventListener {
    public final GamBannerAd banner;

    public BannerPaidEventListener(GamBannerAd gamBannerAd) {
        this.banner = gamBannerAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        this.banner.dispatch(new admob.adapter.PaidEventRunnable(17, this, adValue));
    }
}
