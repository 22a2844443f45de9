/*
 * Loads and shows one rewarded ad through the Google Mobile Ads SDK. loadAd starts an asynchronous
 * load whose result goes to a gl0 callback given this object and the listener. showAd needs the
 * rewardedAd field to be set, and no code in this class sets it. destroyAd detaches the callbacks
 * and drops the reference.
 */
package gam.adapter2;

import app.player.ui.PlayRequest;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.gl0;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.BaseRewardedAd;
import gam.dynamicnetwork.ShowCallbackAdapter;

import admob.adapter.FullScreenAdCallback;

import app.measurement2.RewardListener;

import errors.AdError2;

public final class GamRewardedAd extends BaseRewardedAd {
    public RewardedAd rewardedAd;

    public GamRewardedAd(PlayRequest builder, AdLoadCallback adLoadCallback, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, r1_2 multiplexedCallback) {
        super(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
    }

    @Override
    public final void destroyAd() {
        if (this.rewardedAd != null) {
            // Only the callbacks are detached and the reference cleared. Afterwards showAd reports
            // a failure instead of showing.
            this.rewardedAd.setFullScreenContentCallback(null);
            this.rewardedAd.setOnPaidEventListener(null);
            this.rewardedAd = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdLoadListener adLoadListener) {
        // The same request builder as the banner and interstitial is used, so custom targeting and
        // request agent apply here too.
        RewardedAd.load(context, this.adUnit.getAdUnitId(), GamAdUtils.buildAdRequest(this.adUnit), new gl0(this, adLoadListener, 6));
    }

    @Override
    public final void showAd(Activity activity, ShowCallbackAdapter showCallbackAdapter) {
        if (this.rewardedAd != null) {
            this.rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(showCallbackAdapter, 2));
            // The content callback is attached before show. The reward callback is a fresh
            // RewardListener for each show.
            this.rewardedAd.show(activity, new RewardListener(9));
        } else {
            // With no loaded ad, showAd reports through processShowFail instead of throwing. The
            // same cast chain as the interstitial applies, so an adapter of another type causes a
            // ClassCastException.
            AdError2 error = AdError2.fromMessage("Internal GAM rewarded object is null or not loaded");
            ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) showCallbackAdapter).delegate).a_5).processShowFail(error);
        }
    }
}
