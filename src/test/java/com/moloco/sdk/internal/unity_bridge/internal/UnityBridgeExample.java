/*
 * Runs the whole load-then-show path as a game would. The load listener caches the ad in the
 * registry and reports success through the main handler. The game's load callback then takes the
 * ad from the cache and shows it with a show listener, and each step is printed. Nothing is
 * asserted, so the printed order is the result.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, as a game script would do it through the engine: load an interstitial for a unit
 * id through the publisher SDK stand-in and the bridge's listeners, then show it once it has loaded.
 * Run with: mvn -q -o test -Dtest=UnityBridgeExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeExample {

    @Test
    public void loadAndShowAnInterstitial() {
        String unit = "unit1";
        UnityAdRegistry registry = new UnityAdRegistry();
        // createMainHandler needs a looper on the calling thread, and the test thread has the main
        // looper.
        Handler handler = UnityAdRegistry.createMainHandler();
        MolocoUnityShowCallback onShow = new MolocoUnityShowCallback() {
            @Override public void onAdShowSuccess(String adUnitId) { System.out.println("game: shown " + adUnitId); }
            @Override public void onAdClicked(String adUnitId) { System.out.println("game: clicked " + adUnitId); }
            @Override public void onAdHidden(String adUnitId) { System.out.println("game: hidden " + adUnitId + ", back to the game"); }
            @Override public void onAdShowFailed(String error) { System.out.println("game: show failed: " + error); }
        };
        MolocoUnityLoadCallback onLoad = new MolocoUnityLoadCallback() {
            @Override
            public void onAdLoadSuccess(String adUnitId) {
                System.out.println("game: loaded " + adUnitId + ", showing it");
                // The cache is read inside the success callback because the load listener has
                // stored the ad there before this callback is delivered.
                InterstitialAd cached = (InterstitialAd) registry.adCache.get(adUnitId);
                // Show callbacks are posted to the same handler, so they run on the main looper
                // after this load callback returns.
                cached.show(new UnityAdShowListener(handler, onShow));
            }

            @Override
            public void onAdLoadFailed(String adUnitId, String error) {
                System.out.println("game: load failed for " + adUnitId + ": " + error);
            }
        };

        System.out.println("game: loading interstitial " + unit);
        InterstitialAd ad = new InterstitialAd(unit);
        ad.load(null, new UnityAdLoadListener(registry, unit, ad, handler, onLoad));
        // idle() also runs tasks posted while it drains, so the show events queued from inside
        // onAdLoadSuccess print during this one call.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
