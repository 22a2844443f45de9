/*
 * Loads and shows an Ad Manager interstitial for one waterfall ad unit. load sends the request
 * built by AdRequests and hands this adapter to an AdManagerInterstitialLoadCallback; show plays
 * the ad held in interstitialAd or reports a show failure when there is none; destroy drops the
 * ad's callbacks and reference. Nothing in this class assigns interstitialAd a non-null value, so
 * show can only succeed after it has been set from outside.
 */
package gam.adapter;

import app.player.ui.PlayRequest;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import admob.adapter.FullScreenAdCallback;

import app.ads2.AdManagerInterstitialLoadCallback;

import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.BaseInterstitialAd;
import gam.dynamicnetwork.ShowCallbackAdapter;
import gam.dynamicnetwork.AdProcessCallbackWrapper;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.MultiplexedCallback;

import app.loading.AdError2;

public final class InterstitialAdapter extends BaseInterstitialAd {

    @Nullable
    public AdManagerInterstitialAd interstitialAd;

    public InterstitialAdapter(PlayRequest playRequest, AdLoadCallback adLoadCallback, AdsFormat adsFormat,
                        Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback) {
        super(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
    }

    @Override
    public void destroy() {
        // Clears both callbacks so the released ad cannot call back into this adapter, then drops
        // the reference; repeated calls find null and do nothing.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setOnPaidEventListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public void load(Context context, AdLoadListener adLoadListener) {
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(),
                AdRequests.buildAdRequest(adUnit),
                new AdManagerInterstitialLoadCallback(this, adLoadListener, 4));
    }

    @Override
    public void show(@Nullable Activity activity, ShowCallbackAdapter showCallback) {
        if (interstitialAd != null) {
            // The content callback is attached before show so dismissal and show-failure events
            // reach showCallback.
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenAdCallback(showCallback, 1));
            interstitialAd.show(activity);
        } else {
            // With no loaded ad the failure goes through the wrapped callback chain; the casts
            // require showCallback to be an AdProcessCallbackWrapper whose delegate is an o1, and
            // any other type throws ClassCastException instead of reporting.
            AdError2 error = AdError2.fromMessage("Internal GAM interstitial object is null or not loaded");
            ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) showCallback).callback).a_5)
                    .processShowFail(error);
        }
    }
}
