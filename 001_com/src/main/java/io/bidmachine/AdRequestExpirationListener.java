/*
 * Reacts only to an ad request's expiry. Success and failure are ignored, and an expired request
 * is passed to BidMachineFetcher.release.
 */
package io.bidmachine;

import app.loading.AdError2;
import models.AuctionResult;

public final class AdRequestExpirationListener implements AdRequest.AdRequestListener {

    @Override
    public final void onRequestSuccess(AdRequest adRequest, AuctionResult auctionResult) {

    }

    @Override
    public final void onRequestFailed(AdRequest adRequest, AdError2 error) {

    }

    @Override
    public final void onRequestExpired(AdRequest adRequest) {
        BidMachineFetcher.release(adRequest);
    }

}
