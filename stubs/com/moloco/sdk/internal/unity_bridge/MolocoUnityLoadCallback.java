// Stand-in for the game engine's side of the bridge: the load callback a game script hands in (in Unity, a
// C# proxy of this interface).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, String errorDescription);
}
