/*
 * Forwards interstitial show events to a Unity show callback by posting one task per event to the
 * given Handler, so callback work never runs inside the listener method itself. Click, hidden and
 * success events share ShowCallbackTask with the ad, while a show failure uses a different task
 * that carries the error.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class UnityAdShowListener implements InterstitialAdShowListener {
    public final Handler handler;
    public final MolocoUnityShowCallback callback;

    public UnityAdShowListener(Handler handler, MolocoUnityShowCallback molocoUnityShowCallback) {
        this.handler = handler;
        this.callback = molocoUnityShowCallback;
    }

    @Override
    public final void onAdClicked(MolocoAd ad) {
        ad.getClass();
        // ShowCallbackTask gets a different integer for each event: 0 for hidden, 1 for click, 2
        // for success. Keep these values matched to the task when editing.
        ShowCallbackTask clickTask = new ShowCallbackTask(this.callback, ad, 1);
        this.handler.post(clickTask);
    }

    @Override
    public final void onAdHidden(MolocoAd ad) {
        ad.getClass();
        ShowCallbackTask hiddenTask = new ShowCallbackTask(this.callback, ad, 0);
        this.handler.post(hiddenTask);
    }

    @Override
    public final void onAdShowFailed(MolocoAdError error) {
        error.getClass();
        aa.c_2 failureTask = new aa.c_2(23, this.callback, error);
        this.handler.post(failureTask);
    }

    @Override
    public final void onAdShowSuccess(MolocoAd ad) {
        ad.getClass();
        ShowCallbackTask successTask = new ShowCallbackTask(this.callback, ad, 2);
        this.handler.post(successTask);
    }
}
