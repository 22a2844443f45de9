// Stand-in for the Google Mobile Ads ad server (an ad service, not rebuilt): it answers each load on
// the main thread, a request for a non-empty ad unit id with an ad and an empty one with a no-fill
// error, and plays a full-screen ad's show as showed, impression (with its paid event) and dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class AdService {
    /** The stand-in's estimate for one impression: 1000 micros USD, precision ESTIMATED (1). */
    public static final long IMPRESSION_MICROS = 1000;

    private AdService() {
    }

    public interface Answer {
        void loaded(ResponseInfo responseInfo);

        void failed(LoadAdError error);
    }

    public static void load(String adUnitId, AdRequest request, Answer answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ResponseInfo info = new ResponseInfo(adUnitId);
            if (TextUtils.isEmpty(adUnitId)) {
                answer.failed(new LoadAdError(3, "No fill.", info));
            } else {
                answer.loaded(info);
            }
        });
    }

    public static AdValue impressionValue() {
        return new AdValue(1, "USD", IMPRESSION_MICROS);
    }

    /** Shows a full-screen ad: showed, impression and its paid event, the reward if any, dismissed. */
    public static void show(FullScreenContentCallback callback, OnPaidEventListener paidListener, Runnable reward) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(impressionValue());
        }
        if (reward != null) {
            reward.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
