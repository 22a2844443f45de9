/*
 * Tells the game's load callback that the ad unit has loaded. Posted to the handler by
 * UnityAdLoadListener; the one kind it is posted with is 1, a load success.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class LoadCallbackTask implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final int kind;

    public LoadCallbackTask(MolocoUnityLoadCallback callback, String adUnitId, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAdLoadSuccess(adUnitId);
    }
}
