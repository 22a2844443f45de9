/*
 * Hears how one load of a network's ad ended: loaded with its result (which may be null), or failed.
 */
package gam.dynamicnetwork;

import app.loading.AdError2;

public interface AdLoadListener {
    void onAdLoaded(AdAdapter ad, AdLoadResult result);

    void onAdLoadFailed(AdAdapter ad, AdError2 error);
}
