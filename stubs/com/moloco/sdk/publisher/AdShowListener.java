// Stand-in for the Moloco publisher SDK's show listener.
package com.moloco.sdk.publisher;

public interface AdShowListener {
    void onAdShowSuccess(MolocoAd ad);

    void onAdShowFailed(MolocoAdError error);

    void onAdClicked(MolocoAd ad);

    void onAdHidden(MolocoAd ad);
}
