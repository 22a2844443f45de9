/*
 * Owns one Ad Manager banner view per load: load builds the view, wires its ad and paid-event
 * listeners and starts the request, getAdView hands the view to the caller, and destroy tears it
 * down. The AdSize is fixed at construction by GamAdapter's format mapping.
 */
package gam.adapter;

import app.player.ui.PlayRequest;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.ads2.BannerAdListener;

import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.BaseBannerAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.MultiplexedCallback;

public final class BannerAdapter extends BaseBannerAd {

    @Nullable
    public AdManagerAdView bannerView;
    /**
     * Nullable by annotation, though GamAdapter always supplies one of BANNER, MEDIUM_RECTANGLE or
     * LEADERBOARD.
     */
    @Nullable
    public final AdSize adSize;

    public BannerAdapter(PlayRequest playRequest, AdLoadCallback adLoadCallback, AdsFormat adsFormat,
                  Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback,
                  @Nullable AdSize adSize) {
        super(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
        this.adSize = adSize;
    }

    /**
     * Returns null before load has run and after destroy.
     */
    @Nullable
    @Override
    public AdManagerAdView getAdView() {
        return bannerView;
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            // The paid listener is detached before the view is destroyed, and the field is nulled
            // so a second destroy call does nothing.
            bannerView.setOnPaidEventListener(null);
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public void load(Context context, AdLoadListener adLoadListener) {
        bannerView = new AdManagerAdView(context);
        // MATCH_PARENT lets the view fill whatever container it is added to, while the ad keeps
        // the fixed adSize.
        bannerView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
        bannerView.setAdUnitId(adUnit.getAdUnitId());
        // Both listeners are set before loadAd so no load or revenue callback can arrive ahead of
        // them, and each is given this adapter so results land on the right instance.
        bannerView.setAdListener(new BannerAdListener(this, adLoadListener, 4));
        bannerView.setOnPaidEventListener(new BannerPaidEventListener(this));
        bannerView.setAdSize(adSize);
        bannerView.loadAd(AdRequests.buildAdRequest(adUnit));
    }
}
