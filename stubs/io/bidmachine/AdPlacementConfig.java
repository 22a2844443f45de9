/*
 * Stand-in for the BidMachine SDK's AdPlacementConfig: the format and placement an ad request is for.
 */
package io.bidmachine;

public final class AdPlacementConfig {
    public final AdFormat adFormat;
    public final String placementId;

    public AdPlacementConfig(AdFormat adFormat, String placementId) {
        this.adFormat = adFormat;
        this.placementId = placementId;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }
}
