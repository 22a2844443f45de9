/*
 * Relays ad load results for one ad unit to a Unity load callback, always by posting a task to the
 * given Handler so the callback runs on that handler's thread. A successful load first stores the
 * interstitial in the registry cache under the ad unit id, while a failure caches nothing.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class UnityAdLoadListener implements AdLoad.Listener {

    public final UnityAdRegistry registry;

    public final String adUnitId;
    public final InterstitialAd interstitialAd;
    public final Handler handler;
    public final MolocoUnityLoadCallback callback;

    public UnityAdLoadListener(UnityAdRegistry registry, String adUnitId, InterstitialAd interstitialAd, Handler handler, MolocoUnityLoadCallback molocoUnityLoadCallback) {
        this.registry = registry;
        this.adUnitId = adUnitId;
        this.interstitialAd = interstitialAd;
        this.handler = handler;
        this.callback = molocoUnityLoadCallback;
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError error) {
        // getClass throws NullPointerException on a null error before any task is posted.
        error.getClass();
        com.applovin.mediation.unity.e_2 failureTask = new com.applovin.mediation.unity.e_2(27, this.callback, this.adUnitId, error);
        this.handler.post(failureTask);
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd ad) {
        ad.getClass();
        // Cached before the post, so when the callback runs the ad is already stored under
        // adUnitId.
        this.registry.adCache.put(this.adUnitId, this.interstitialAd);
        LoadCallbackTask successTask = new LoadCallbackTask(this.callback, this.adUnitId, 1);
        this.handler.post(successTask);
    }
}
