/*
 * Stand-in for the BidMachine SDK's AdsType: the kinds of ad a placement serves.
 */
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native
}
