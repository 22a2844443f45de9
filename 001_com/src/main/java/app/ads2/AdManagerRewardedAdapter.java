/*
 * Handles a Google Mobile Ads rewarded ad in the same three-call pattern as the interstitial
 * adapter, around the shared rewardedAd field. show() starts RewardedAd.load with a request from
 * the variant's factory and a gl0 object built with this adapter, the ControllerHolder and a
 * number; showInActivity() presents the stored ad with a reward listener that also depends on the
 * variant, or reports a show failure; load() releases the ad. This class only ever sets rewardedAd
 * to null, so a show succeeds only after another object has stored a loaded ad in the public
 * field.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.gl0;

import sources.AchievementsIntentSource;
import app.loading.AdError2;
import app.webview.ControllerHolder;

import app.engine.TaskDispatcher;

import renlatix.NativeEventBridge;
import renlatix.GamActivityAd;
import renlatix.GamLoader;
import renlatix.ScoredLabel;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

public final class AdManagerRewardedAdapter extends GamActivityAd {
    /**
     * showInActivity checks this for null and takes the failure branch when it is.
     */
    public RewardedAd rewardedAd;
    // Selects which request builder, load callback and reward listener this adapter uses
    public final int variant;

    public AdManagerRewardedAdapter(GamLoader gamLoader, AdsFormat adsFormat, ScoredLabel networkAdUnit, int variant) {
        super(gamLoader, adsFormat, networkAdUnit);
        this.variant = variant;
    }

    // Detaches the content callback and releases the loaded rewarded ad, if any
    @Override
    public final void load() {
        // Same in every branch; a second call finds rewardedAd null and does nothing.
        switch (this.variant) {
            case 0:
                RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    // Clearing the content callback first detaches the FullScreenCallback
                    // installed by an earlier showInActivity.
                    rewardedAd.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            case 1:
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            default:
                RewardedAd rewardedAd3 = this.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
        }
    }

    // Starts loading a rewarded ad for the configured unit
    @Override
    public final void show(Context context, ControllerHolder controllerHolder) {
        String adUnitId;
        // The gl0 number is one above the branch's own: 1 for variant 0, 2 for variant 1 and 3 for
        // any other value. Requests come from ImageLoaderHolder, AdRequestBuilder and
        // AdRequestCreator in that order.
        switch (this.variant) {
            case 0:
                ScoredLabel networkAdUnit = this.adConfig;
                adUnitId = networkAdUnit.unitId;
                RewardedAd.load(context, adUnitId, ImageLoaderHolder.createRequest(this.loader, networkAdUnit), new gl0(this, controllerHolder, 1));
                return;
            case 1:
                ScoredLabel networkAdUnit2 = this.adConfig;
                adUnitId = networkAdUnit2.unitId;
                RewardedAd.load(context, adUnitId, ImageLoaderHolder.createRequest(this.loader, networkAdUnit2), new gl0(this, controllerHolder, 2));
                return;
            default:
                ScoredLabel networkAdUnit3 = this.adConfig;
                adUnitId = networkAdUnit3.unitId;
                RewardedAd.load(context, adUnitId, ImageLoaderHolder.createRequest(this.loader, networkAdUnit3), new gl0(this, controllerHolder, 3));
                return;
        }
    }

    @Override
    public final void showInActivity(Activity activity, NativeEventBridge adShowCallback) {
        // A call before a rewarded ad is stored, or after load(), takes the failure branch.
        switch (this.variant) {
            case 0:
                RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenCallback(adShowCallback, 0));
                    // The second argument to RewardedAd.show is the reward listener:
                    // AchievementsIntentSource(18) here, TaskDispatcher(7) for variant 1 and
                    // TaskDispatcher(17) otherwise. The full-screen callback is set just before,
                    // so it is in place when presentation begins.
                    this.rewardedAd.show(activity, new AchievementsIntentSource(18));
                    return;
                } else {
                    AdError2 error = AdError2.fromMessage("InternalGAM rewarded object is null or not loaded");
                    // Requires adShowCallback to be a ShowCallbackHolder with an o1 callback whose
                    // a_5 is an AdProcessCallback; anything else throws ClassCastException rather
                    // than reporting the failure.
                    AdProcessCallback adProcessCallback = (AdProcessCallback) ((o1) adShowCallback.callback).a_5;
                    adProcessCallback.processShowFail(error);
                    return;
                }
            case 1:
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setFullScreenContentCallback(new FullScreenCallback(adShowCallback, 1));
                    this.rewardedAd.show(activity, new TaskDispatcher(7));
                    return;
                } else {
                    AdError2 error2 = AdError2.fromMessage("InternalGAM rewarded object is null or not loaded");
                    AdProcessCallback adProcessCallback2 = (AdProcessCallback) ((o1) adShowCallback.callback).a_5;
                    adProcessCallback2.processShowFail(error2);
                    return;
                }
            default:
                RewardedAd rewardedAd3 = this.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setFullScreenContentCallback(new FullScreenCallback(adShowCallback, 2));
                    this.rewardedAd.show(activity, new TaskDispatcher(17));
                    return;
                } else {
                    AdError2 error3 = AdError2.fromMessage("InternalGAM rewarded object is null or not loaded");
                    AdProcessCallback adProcessCallback3 = (AdProcessCallback) ((o1) adShowCallback.callback).a_5;
                    adProcessCallback3.processShowFail(error3);
                    return;
                }
        }
    }
}
