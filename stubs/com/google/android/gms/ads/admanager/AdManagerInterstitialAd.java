// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: loaded through the stand-in ad server; show
// reports showed, impression (with its paid event) and dismissed to the registered callbacks.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AdManagerInterstitialAd {
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    AdManagerInterstitialAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    /**
     * The context is ignored here.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        AdService.load(adUnitId, request, new AdService.Answer() {
            @Override
            public void loaded(ResponseInfo info) {
                callback.onAdLoaded(new AdManagerInterstitialAd(info));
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

    public void show(Activity activity) {
        // Nothing is displayed and the activity is ignored; all callbacks fire at once, where
        // Google's ad stays up until the user closes it.
        AdService.show(fullScreenContentCallback, onPaidEventListener, null);
    }
}
