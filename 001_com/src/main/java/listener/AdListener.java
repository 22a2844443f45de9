/*
 * The events of one ad's life, each with the ad they concern.
 */
package listener;

import app.loading.AdError2;
import common.ImpressionInfo;
import event.AdEvent;
import event.ImpressionData;
import reward.Reward;
import tracking.ClickInfo;

/**
 * Each of the twelve callbacks passes the ad it concerns first, as a plain Object. Load and show
 * failures carry an AdError2, and onRewardResult takes both a Reward and an error in one call.
 */
public interface AdListener {
    void onAdLoaded(Object ad);

    void onAdLoadFailed(Object ad, AdError2 error);

    void onAdDisplayed(Object ad);

    void onAdHidden(Object ad);

    void onAdRefreshed(Object ad);

    void onAdShowFailed(Object ad, AdError2 error);

    void onAdImpression(Object ad, ImpressionInfo info, ImpressionData data);

    void onAdClicked(Object ad, ClickInfo click);

    void onAdEvent(Object ad, AdEvent event);

    void onRewardResult(Object ad, Reward reward, AdError2 error);

    void onAdExpired(Object ad);

    void onAdClosed(Object ad);
}
