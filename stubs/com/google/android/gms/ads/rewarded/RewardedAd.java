// Stand-in for Google Mobile Ads' RewardedAd: loaded through the stand-in ad server; show reports
// showed, impression (with its paid event), the reward of 1 "coins" and dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    RewardedAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    /**
     * The context is ignored here.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdService.load(adUnitId, request, new AdService.Answer() {
            @Override
            public void loaded(ResponseInfo info) {
                callback.onAdLoaded(new RewardedAd(info));
            }

            @Override
            public void failed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // Nothing is displayed and the activity is ignored; callbacks fire at once with a fixed
        // reward of 1 "coins", while Google's reward comes from the ad unit's settings.
        AdService.show(fullScreenContentCallback, onPaidEventListener, rewardListener == null ? null
                : () -> rewardListener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "coins";
                    }
                }));
    }
}
