// Stand-in for the Moloco publisher SDK's AdLoad and its load listener.
package com.moloco.sdk.publisher;

public interface AdLoad {
    void load(String bidResponse, Listener listener);

    interface Listener {
        void onAdLoadSuccess(MolocoAd ad);

        void onAdLoadFailed(MolocoAdError error);
    }
}
