/*
 * Loads and shows one Ad Manager interstitial. loadAd starts an asynchronous load whose outcome
 * goes to an AdManagerInterstitialLoadCallback built around this object. showAd works only once
 * the interstitialAd field holds an ad, and no code in this class assigns it. destroyAd detaches
 * the callbacks and drops the reference.
 */
package gam.adapter2;

import app.player.ui.PlayRequest;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.BaseInterstitialAd;
import gam.dynamicnetwork.ShowCallbackAdapter;

import app.ads2.AdManagerInterstitialLoadCallback;

import admob.adapter.FullScreenAdCallback;

import errors.AdError2;

public final class GamInterstitialAd extends BaseInterstitialAd {
    public AdManagerInterstitialAd interstitialAd;

    public GamInterstitialAd(PlayRequest builder, AdLoadCallback adLoadCallback, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, r1_2 multiplexedCallback) {
        super(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
    }

    @Override
    public final void destroyAd() {
        if (this.interstitialAd != null) {
            // There is no destroy call on the interstitial. Only the callbacks are detached and
            // the reference dropped, so a later showAd takes the failure branch.
            this.interstitialAd.setFullScreenContentCallback(null);
            this.interstitialAd.setOnPaidEventListener(null);
            this.interstitialAd = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdLoadListener adLoadListener) {
        // load returns at once. Success or failure reaches adLoadListener later through the
        // callback, which also receives this ad.
        AdManagerInterstitialAd.load(context, this.adUnit.getAdUnitId(), GamAdUtils.buildAdRequest(this.adUnit), new AdManagerInterstitialLoadCallback(this, adLoadListener, 5));
    }

    @Override
    public final void showAd(Activity activity, ShowCallbackAdapter showCallbackAdapter) {
        if (this.interstitialAd != null) {
            // The content callback is set before show so every full-screen event from this show
            // reaches showCallbackAdapter.
            this.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(showCallbackAdapter, 2));
            this.interstitialAd.show(activity);
        } else {
            // Without a loaded ad, the failure goes straight to the AdProcessCallback behind the
            // adapter. The casts require showCallbackAdapter to be an AdProcessCallbackWrapper
            // whose delegate is an o1, or a ClassCastException is thrown.
            AdError2 error = AdError2.fromMessage("Internal GAM interstitial object is null or not loaded");
            ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) showCallbackAdapter).delegate).a_5).processShowFail(error);
        }
    }
}
