/*
 * Wraps a Google Ad Manager rewarded ad for the BaseRewardedAd flow. loadAd hands the SDK a gl0
 * callback holding this ad and the listener, which PaidEventRunnable kinds 2 and 3 use to report
 * failure or store an AdLoadResult. showAd needs rewardedAd set, and destroyAd detaches and drops
 * it.
 */
package admob.adapter;

import aderrors.AdError2;

import app.player.ui.PlayRequest;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.gl0;

import app.measurement.ExperimentFlags;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.BaseRewardedAd;
import gam.dynamicnetwork.ShowCallbackAdapter;

import lombok.val;

public final class GamRewardedAd extends BaseRewardedAd {
    public RewardedAd rewardedAd;

    public GamRewardedAd(PlayRequest playRequest, AdLoadCallback adLoadCallback, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, r1_2 multiplexedCallback) {
        super(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
    }

    @Override
    public final void destroyAd() {
        // Clears both callbacks before dropping the reference; a second call does nothing.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setOnPaidEventListener(null);
            rewardedAd = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdLoadListener adLoadListener) {
        val adUnit = this.adUnit;
        // gl0 keeps this ad in b and adLoadListener in c, where PaidEventRunnable kinds 2 and 3
        // read them.
        val callback = new gl0(this, adLoadListener, 4);
        RewardedAd.load(context, adUnit.getAdUnitId(), AdHelper.buildRequest(adUnit), callback);
    }

    @Override
    public final void showAd(final Activity activity, ShowCallbackAdapter showCallbackAdapter) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(showCallbackAdapter, 0));
            // RewardedAd.show takes a reward listener as its second argument, here an
            // ExperimentFlags instance.
            rewardedAd.show(activity, new ExperimentFlags(4));
        } else {
            // With no SDK ad, the show failure goes to the AdProcessCallback behind the wrapper
            // rather than throwing.
            val error = AdError2.fromMessage("Internal GAM rewarded object is null or not loaded");
            ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) showCallbackAdapter).callback).a_5).processShowFail(error);
        }
    }
}
