// Stand-in for Google Mobile Ads' AdManagerAdView: a banner view that asks the stand-in ad server for
// its unit and reports loaded, then impression and its paid event, or a load error to its AdListener.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AdManagerAdView extends FrameLayout {
    /** A field only the Ad Manager classes carry; callers read it to see that they are present. */
    public static int a = 1;

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;
    private ResponseInfo responseInfo;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void loadAd(AdManagerAdRequest request) {
        AdService.load(adUnitId, request, new AdService.Answer() {
            @Override
            public void loaded(ResponseInfo info) {
                if (destroyed) return;
                responseInfo = info;
                setBackgroundColor(Color.LTGRAY);
                if (adSize != null) {
                    float density = getResources().getDisplayMetrics().density;
                    setMinimumWidth((int) (adSize.getWidth() * density));
                    setMinimumHeight((int) (adSize.getHeight() * density));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                    adListener.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(AdService.impressionValue());
                }
            }

            @Override
            public void failed(LoadAdError error) {
                if (!destroyed && adListener != null) adListener.onAdFailedToLoad(error);
            }
        });
    }

    /** The last load's response, null before an ad loaded. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
        removeAllViews();
    }
}
