// Stand-in for AppLovin MAX's native ad (ad SDK, not rebuilt): the type that the player's ClickDispatcher
// kind 5 hands to MaxNativeAdView's click handler.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
