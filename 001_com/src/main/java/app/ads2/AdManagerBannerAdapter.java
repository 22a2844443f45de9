/*
 * Wraps a Google Ad Manager banner view: show() builds an AdManagerAdView, points it at the unit
 * id from adConfig, attaches a BannerAdListener bound to the given ControllerHolder and starts a
 * load, while load() destroys that view. Both methods share the adView field, so the view created
 * by show() stays alive until load() runs. The variant field picks one of three request factories
 * and the matching listener variant, and any value other than 0 or 1 takes the last path.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.webview.ControllerHolder;

import renlatix.GamAd;
import renlatix.GamLoader;
import renlatix.ScoredLabel;

import io.bidmachine.AdsFormat;

public final class AdManagerBannerAdapter extends GamAd {
    /**
     * Fixed at construction and applied to every view show() creates, before that view's request
     * is issued.
     */
    public final AdSize adSize;
    /**
     * Null until show() runs and again after load(); holds the one view this adapter currently
     * owns.
     */
    public AdManagerAdView adView;
    // Selects which request builder and listener variant this adapter uses
    public final int variant;

    /**
     * Passes loader, format and unit to GamAd, whose fields loader and adConfig are later read by
     * show().
     */
    public AdManagerBannerAdapter(GamLoader gamLoader, AdsFormat adsFormat, ScoredLabel networkAdUnit, AdSize adSize, int variant) {
        super(gamLoader, adsFormat, networkAdUnit);
        this.variant = variant;
        this.adSize = adSize;
    }

    // Destroys and releases the current banner view, if any
    @Override
    public final void load() {
        // The three branches are identical, so variant has no effect here; a second call finds
        // adView null and returns without work.
        switch (this.variant) {
            case 0:
                AdManagerAdView adManagerAdView = this.adView;
                if (adManagerAdView != null) {
                    adManagerAdView.destroy();
                    // Clearing the field keeps a later load() from destroying the same view twice.
                    this.adView = null;
                    return;
                }
                return;
            case 1:
                AdManagerAdView adManagerAdView2 = this.adView;
                if (adManagerAdView2 != null) {
                    adManagerAdView2.destroy();
                    this.adView = null;
                    return;
                }
                return;
            default:
                AdManagerAdView adManagerAdView3 = this.adView;
                if (adManagerAdView3 != null) {
                    adManagerAdView3.destroy();
                    this.adView = null;
                    return;
                }
                return;
        }
    }

    // Creates a new banner view and starts loading an ad into it
    @Override
    public final void show(Context context, ControllerHolder controllerHolder) {
        // Variant 0 builds the request with ImageLoaderHolder, 1 with AdRequestBuilder and every
        // other value with AdRequestCreator; for example variant 7 behaves exactly like variant 2.
        switch (this.variant) {
            case 0:
                AdManagerAdView adManagerAdView = new AdManagerAdView(context);
                this.adView = adManagerAdView;
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the banner fills its parent in
                // both directions.
                adManagerAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                AdManagerAdView adManagerAdView2 = this.adView;
                ScoredLabel networkAdUnit = this.adConfig;
                String adUnitId = networkAdUnit.unitId;
                // The unit id, listener and size are all set before loadAd, because the view must
                // already hold them when the request starts.
                adManagerAdView2.setAdUnitId(adUnitId);
                // The listener receives this adapter and controllerHolder along with the branch
                // number 0, 1 or 2.
                this.adView.setAdListener(new BannerAdListener(this, controllerHolder, 0));
                this.adView.setAdSize(this.adSize);
                // The request is built from the shared loader and this unit, the same pair the
                // other branches pass to their own factories.
                this.adView.loadAd(ImageLoaderHolder.createRequest(this.loader, networkAdUnit));
                return;
            case 1:
                AdManagerAdView adManagerAdView3 = new AdManagerAdView(context);
                this.adView = adManagerAdView3;
                adManagerAdView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                AdManagerAdView adManagerAdView4 = this.adView;
                ScoredLabel networkAdUnit2 = this.adConfig;
                String adUnitId2 = networkAdUnit2.unitId;
                adManagerAdView4.setAdUnitId(adUnitId2);
                this.adView.setAdListener(new BannerAdListener(this, controllerHolder, 1));
                this.adView.setAdSize(this.adSize);
                this.adView.loadAd(ImageLoaderHolder.createRequest(this.loader, networkAdUnit2));
                return;
            default:
                AdManagerAdView adManagerAdView5 = new AdManagerAdView(context);
                this.adView = adManagerAdView5;
                adManagerAdView5.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                AdManagerAdView adManagerAdView6 = this.adView;
                ScoredLabel networkAdUnit3 = this.adConfig;
                String adUnitId3 = networkAdUnit3.unitId;
                adManagerAdView6.setAdUnitId(adUnitId3);
                this.adView.setAdListener(new BannerAdListener(this, controllerHolder, 2));
                this.adView.setAdSize(this.adSize);
                this.adView.loadAd(ImageLoaderHolder.createRequest(this.loader, networkAdUnit3));
                return;
        }
    }
}
