/*
 * Stand-in for the BidMachine SDK's wrapper of a public ad object.
 */
package io.bidmachine;

public final class AdWrapper {
    public final BidMachineAd ad;

    public AdWrapper(BidMachineAd ad) {
        this.ad = ad;
    }
}
