/*
 * Loads and tears down one Ad Manager banner view. loadAd builds a fresh view, wires the load and
 * paid-event listeners and starts the request. getAdView exposes that view and destroyAd releases
 * it. The factory fixes the AdSize for each instance.
 */
package gam.adapter2;

import app.player.ui.PlayRequest;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.BaseBannerAd;

import app.ads2.BannerAdListener;

public final class GamBannerAd extends BaseBannerAd {
    public final AdSize adSize;
    public AdManagerAdView adView;

    public GamBannerAd(PlayRequest builder, AdLoadCallback adLoadCallback, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, r1_2 multiplexedCallback, AdSize adSize) {
        super(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
        this.adSize = adSize;
    }

    @Override
    public final void destroyAd() {
        if (this.adView != null) {
            // The paid listener is detached before destroy so later revenue events no longer reach
            // this object. Clearing the field makes a second destroyAd do nothing and makes
            // getAdView return null.
            this.adView.setOnPaidEventListener(null);
            this.adView.destroy();
            this.adView = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdLoadListener adLoadListener) {
        this.adView = new AdManagerAdView(context);
        // -1 is MATCH_PARENT, so the view fills its container in both directions.
        this.adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.adView.setAdUnitId(this.adUnit.getAdUnitId());
        this.adView.setAdListener(new BannerAdListener(this, adLoadListener, 5));
        this.adView.setOnPaidEventListener(new BannerPaidEventListener(this));
        this.adView.setAdSize(this.adSize);
        // The listeners, unit ID and size are all set before loadAd, so the load result and any
        // paid events are reported through them.
        this.adView.loadAd(GamAdUtils.buildAdRequest(this.adUnit));
    }

    @Override
    public final AdManagerAdView getAdView() {
        return this.adView;
    }
}
