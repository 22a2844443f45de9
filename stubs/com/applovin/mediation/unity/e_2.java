// Stand-in for an obfuscated task class of outside code: kind 27 tells a Unity load callback that the ad unit
// failed to load.
package com.applovin.mediation.unity;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;

public final class e_2 implements Runnable {
    private final MolocoUnityLoadCallback callback;
    private final String adUnitId;
    private final MolocoAdError error;

    public e_2(int kind, MolocoUnityLoadCallback callback, String adUnitId, MolocoAdError error) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onAdLoadFailed(adUnitId, error.getDescription());
    }
}
