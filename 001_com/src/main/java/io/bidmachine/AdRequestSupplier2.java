/*
 * Produces log text for an ad request lazily, only when get() is called. Kind 0 yields
 * BidMachineFetcher.describeRequest; every other kind yields describeRequestState.
 */
package io.bidmachine;

import functions.Supplier;

public final class AdRequestSupplier2 implements Supplier {

    public final int kind;
    public final AdRequest adRequest;

    public AdRequestSupplier2(AdRequest adRequest, int kind) {
        this.kind = kind;
        this.adRequest = adRequest;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                return BidMachineFetcher.describeRequest(this.adRequest);
            default:
                return BidMachineFetcher.describeRequestState(this.adRequest);
        }
    }
}
