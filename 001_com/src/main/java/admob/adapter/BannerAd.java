/*
 * One banner ad slot backed by an AdManagerAdView: load builds and configures a new view and
 * starts a request for the ad unit, getAdView hands the view out, and destroy tears it down.
 */
package admob.adapter;

import app.ads2.BannerAdListener;
import app.player.ui.PlayRequest;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.BaseBannerAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

public final class BannerAd extends BaseBannerAd {


    public final AdSize adSize;
    public AdManagerAdView adView;


    public BannerAd(
            PlayRequest playRequest,
            AdLoadCallback adCallback,
            AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit,
            r1_2 multiplexedCallback,
            AdSize adSize
    ) {
        super(playRequest, adCallback, adsFormat, adUnit, multiplexedCallback);

        this.adSize = adSize;
    }


    @Override
    public final void destroy() {
        // Calling destroy twice is harmless; the paid listener is detached before the view is
        // destroyed and the reference is dropped.
        if (adView != null) {
            adView.setOnPaidEventListener(null);
            adView.destroy();
            adView = null;
        }
    }


    @Override
    public final void load(
            Context context,
            AdLoadListener adLoadListener
    ) {
        adView = new AdManagerAdView(context);
        // The view fills its parent, and its ad size is the one createAdapter picked for the
        // format.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdUnitId(adUnit.getAdUnitId());
        adView.setAdListener(new BannerAdListener(this, adLoadListener, 3));
        adView.setOnPaidEventListener(new PaidEventForwarder(this));

        adView.setAdSize(adSize);
        adView.loadAd(AdRequestFactory.create(adUnit));
    }


    @Override
    public final AdManagerAdView getAdView() {
        // Null before load and after destroy.
        return adView;
    }
}
