/*
 * Stand-in for an obfuscated rewarded-ad load callback (com.google.android.gms.internal.ads.gl0)
 * that the adapters build with their ad in b, whom to tell in c and a kind. Kinds 1 to 3 (the
 * InternalGAM rewarded adapter's variants) keep a loaded ad on the adapter, mark it ready and tell
 * the waiting ControllerHolder; a failure only tells the holder. Kind 5 (the GAM adapter's
 * RewardedAdapter) attaches the paid-event listener, keeps the ad and posts the outcome to the
 * adapter for its AdLoadListener, as the interstitial's load callback does.
 */
package com.google.android.gms.internal.ads;

import admob.adapter.PaidEventRunnable;

import app.ads2.AdManagerRewardedAdapter;
import app.webview.ControllerHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import gam.adapter.RewardedAdapter;
import gam.adapter.RewardedPaidEventListener;

public final class gl0 extends RewardedAdLoadCallback {
    public final Object b;
    public final Object c;
    public final int kind;

    public gl0(Object b, Object c, int kind) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        if (kind == 5) {
            RewardedAdapter adapter = (RewardedAdapter) b;
            ad.setOnPaidEventListener(new RewardedPaidEventListener(adapter));
            adapter.rewardedAd = ad;
            adapter.post(new PaidEventRunnable(11, this, ad));
            return;
        }
        AdManagerRewardedAdapter adapter = (AdManagerRewardedAdapter) b;
        adapter.rewardedAd = ad;
        adapter.markReady();
        ((ControllerHolder) c).onLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 5) {
            ((RewardedAdapter) b).post(new PaidEventRunnable(12, this, error));
            return;
        }
        ((ControllerHolder) c).onLoadFailed();
    }
}
