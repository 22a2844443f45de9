/*
 * Loads and shows an Ad Manager rewarded ad for one waterfall ad unit, mirroring
 * InterstitialAdapter. load starts RewardedAd.load with the request from AdRequests and a gl0 that
 * receives this adapter; show plays the ad in rewardedAd or reports a show failure; destroy
 * detaches callbacks and drops the ad. This class never sets rewardedAd to a non-null value
 * itself.
 */
package gam.adapter;

import app.player.ui.PlayRequest;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.gl0;

import admob.adapter.FullScreenAdCallback;

import app.measurement.ExperimentFlags;

import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.BaseRewardedAd;
import gam.dynamicnetwork.ShowCallbackAdapter;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.MultiplexedCallback;

import app.loading.AdError2;

public final class RewardedAdapter extends BaseRewardedAd {

    @Nullable
    public RewardedAd rewardedAd;

    public RewardedAdapter(PlayRequest playRequest, AdLoadCallback adLoadCallback, AdsFormat adsFormat,
                    Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback) {
        super(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
    }

    @Override
    public void destroy() {
        if (rewardedAd != null) {
            // Removing both callbacks before dropping the reference keeps a discarded ad from
            // reaching this adapter; a second call finds null and does nothing.
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setOnPaidEventListener(null);
            rewardedAd = null;
        }
    }

    @Override
    public void load(Context context, AdLoadListener adLoadListener) {
        RewardedAd.load(context, adUnit.getAdUnitId(), AdRequests.buildAdRequest(adUnit),
                new gl0(this, adLoadListener, 5));
    }

    @Override
    public void show(Activity activity, ShowCallbackAdapter showCallback) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(
                    new FullScreenAdCallback(showCallback, 1));
            // RewardedAd.show takes a reward listener as its second argument, and a fresh
            // ExperimentFlags(9) fills that role on every show.
            rewardedAd.show(activity, new ExperimentFlags(9));
        } else {
            // Same fallback as the interstitial: the casts assume showCallback is an
            // AdProcessCallbackWrapper over an o1, and otherwise a ClassCastException replaces the
            // reported failure.
            AdError2 error = AdError2.fromMessage("Internal GAM rewarded object is null or not loaded");
            ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) showCallback).callback).a_5)
                    .processShowFail(error);
        }
    }
}
