// Stand-in for the Moloco publisher SDK's interstitial ad (an ad service, not rebuilt): a load for a non-empty
// unit id succeeds and one for an empty id fails; show plays a loaded ad (shown, then hidden) and fails when
// nothing is loaded. Callbacks run at once on the caller's thread.
package com.moloco.sdk.publisher;

public class InterstitialAd implements AdLoad {
    private final String adUnitId;
    private MolocoAd loaded;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void load(String bidResponse, AdLoad.Listener listener) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED, "Empty ad unit id"));
            return;
        }
        loaded = new MolocoAd(adUnitId);
        listener.onAdLoadSuccess(loaded);
    }

    public void show(InterstitialAdShowListener listener) {
        MolocoAd ad = loaded;
        if (ad == null) {
            listener.onAdShowFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_SHOW_ERROR, "Ad not loaded"));
            return;
        }
        loaded = null;
        listener.onAdShowSuccess(ad);
        listener.onAdHidden(ad);
    }
}
