/*
 * Stand-in for the BidMachine SDK's publisher listener of an ad's load and show failures.
 */
package io.bidmachine;

import app.loading.AdError2;

public interface AdListener {
    void onAdLoadFailed(BidMachineAd ad, AdError2 error);

    void onAdShowFailed(BidMachineAd ad, AdError2 error);
}
