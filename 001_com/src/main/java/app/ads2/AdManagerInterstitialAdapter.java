/*
 * Drives a Google Ad Manager interstitial through three calls that share the interstitialAd field.
 * show() starts an asynchronous load whose AdManagerInterstitialLoadCallback later fills
 * interstitialAd and signals the ControllerHolder; showInActivity() presents that stored ad, or
 * reports a show failure if none is stored; load() drops it. A show therefore only succeeds
 * between a successful load callback and the next load() call. The variant picks the request
 * factory and is passed on to the load and full-screen callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import app.loading.AdError2;
import app.webview.ControllerHolder;

import renlatix.NativeEventBridge;
import renlatix.GamActivityAd;
import renlatix.GamLoader;
import renlatix.ScoredLabel;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

public final class AdManagerInterstitialAdapter extends GamActivityAd {
    /**
     * Written by AdManagerInterstitialLoadCallback in its variants 0 to 2, not by this class; null
     * before that and after load().
     */
    public AdManagerInterstitialAd interstitialAd;
    // Selects which request builder and callback variant this adapter uses
    public final int variant;

    /**
     * Unlike the banner adapter there is no size; the unit in adConfig alone decides what is
     * loaded.
     */
    public AdManagerInterstitialAdapter(GamLoader gamLoader, AdsFormat adsFormat, ScoredLabel networkAdUnit, int variant) {
        super(gamLoader, adsFormat, networkAdUnit);
        this.variant = variant;
    }

    // Detaches the content callback and releases the loaded interstitial, if any
    @Override
    public final void load() {
        // All branches are identical, so variant does not matter; repeated calls are harmless
        // because the second one sees null.
        switch (this.variant) {
            case 0:
                AdManagerInterstitialAd adManagerInterstitialAd = this.interstitialAd;
                if (adManagerInterstitialAd != null) {
                    // The content callback is cleared first so the released ad no longer holds the
                    // FullScreenCallback from an earlier showInActivity.
                    adManagerInterstitialAd.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                    return;
                }
                return;
            case 1:
                AdManagerInterstitialAd adManagerInterstitialAd2 = this.interstitialAd;
                if (adManagerInterstitialAd2 != null) {
                    adManagerInterstitialAd2.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                    return;
                }
                return;
            default:
                AdManagerInterstitialAd adManagerInterstitialAd3 = this.interstitialAd;
                if (adManagerInterstitialAd3 != null) {
                    adManagerInterstitialAd3.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                    return;
                }
                return;
        }
    }

    // Starts loading an interstitial ad for the configured unit
    @Override
    public final void show(Context context, ControllerHolder controllerHolder) {
        String adUnitId;
        // The load call returns at once and nothing is stored here; interstitialAd is only set
        // when the callback's onAdLoaded runs. Variant 0 builds the request with
        // ImageLoaderHolder, 1 with AdRequestBuilder and any other value with AdRequestCreator,
        // and the callback gets 0, 1 or 2 to match.
        switch (this.variant) {
            case 0:
                ScoredLabel networkAdUnit = this.adConfig;
                adUnitId = networkAdUnit.unitId;
                AdManagerInterstitialAd.load(context, adUnitId, ImageLoaderHolder.createRequest(this.loader, networkAdUnit), new AdManagerInterstitialLoadCallback(this, controllerHolder, 0));
                return;
            case 1:
                ScoredLabel networkAdUnit2 = this.adConfig;
                adUnitId = networkAdUnit2.unitId;
                AdManagerInterstitialAd.load(context, adUnitId, ImageLoaderHolder.createRequest(this.loader, networkAdUnit2), new AdManagerInterstitialLoadCallback(this, controllerHolder, 1));
                return;
            default:
                ScoredLabel networkAdUnit3 = this.adConfig;
                adUnitId = networkAdUnit3.unitId;
                AdManagerInterstitialAd.load(context, adUnitId, ImageLoaderHolder.createRequest(this.loader, networkAdUnit3), new AdManagerInterstitialLoadCallback(this, controllerHolder, 2));
                return;
        }
    }

    @Override
    public final void showInActivity(Activity activity, NativeEventBridge adShowCallback) {
        // Calling this before the load callback has succeeded, or after load(), takes the failure
        // branch.
        switch (this.variant) {
            case 0:
                AdManagerInterstitialAd adManagerInterstitialAd = this.interstitialAd;
                if (adManagerInterstitialAd != null) {
                    // The full-screen callback is installed before show so events from the
                    // presentation reach adShowCallback; its second argument mirrors the branch.
                    adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(adShowCallback, 0));
                    this.interstitialAd.show(activity);
                    return;
                } else {
                    AdError2 error = AdError2.fromMessage("InternalGAM interstitial object is null or not loaded");
                    // The cast chain requires adShowCallback to be a ShowCallbackHolder whose
                    // callback is an o1 with an AdProcessCallback in a_5; any other shape throws
                    // ClassCastException instead of reporting the failure.
                    AdProcessCallback adProcessCallback = (AdProcessCallback) ((o1) adShowCallback.callback).a_5;
                    adProcessCallback.processShowFail(error);
                    return;
                }
            case 1:
                AdManagerInterstitialAd adManagerInterstitialAd2 = this.interstitialAd;
                if (adManagerInterstitialAd2 != null) {
                    adManagerInterstitialAd2.setFullScreenContentCallback(new FullScreenCallback(adShowCallback, 1));
                    this.interstitialAd.show(activity);
                    return;
                } else {
                    AdError2 error2 = AdError2.fromMessage("InternalGAM interstitial object is null or not loaded");
                    AdProcessCallback adProcessCallback2 = (AdProcessCallback) ((o1) adShowCallback.callback).a_5;
                    adProcessCallback2.processShowFail(error2);
                    return;
                }
            default:
                AdManagerInterstitialAd adManagerInterstitialAd3 = this.interstitialAd;
                if (adManagerInterstitialAd3 != null) {
                    adManagerInterstitialAd3.setFullScreenContentCallback(new FullScreenCallback(adShowCallback, 2));
                    this.interstitialAd.show(activity);
                    return;
                } else {
                    AdError2 error3 = AdError2.fromMessage("InternalGAM interstitial object is null or not loaded");
                    AdProcessCallback adProcessCallback3 = (AdProcessCallback) ((o1) adShowCallback.callback).a_5;
                    adProcessCallback3.processShowFail(error3);
                    return;
                }
        }
    }
}
