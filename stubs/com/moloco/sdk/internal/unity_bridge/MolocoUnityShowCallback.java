// Stand-in for the game engine's side of the bridge: the show callback a game script hands in (in Unity, a
// C# proxy of this interface).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowSuccess(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdHidden(String adUnitId);

    void onAdShowFailed(String errorDescription);
}
