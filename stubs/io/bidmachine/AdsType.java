/*
 * Stand-in for the BidMachine SDK's AdsType: the kinds of ad a placement serves, each with the name
 * the server uses for it.
 */
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native;

    public String getName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
