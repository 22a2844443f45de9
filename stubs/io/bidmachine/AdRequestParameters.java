// Stand-in for the BidMachine SDK's AdRequestParameters: what a request asks for; a cached response
// matches a request of the same ads type and placement, and passes a floor at or above it.
package io.bidmachine;

public final class AdRequestParameters {
    public final AdsType adsType;
    public final String placementId;
    public final double priceFloor;

    public AdRequestParameters(AdsType adsType, String placementId, double priceFloor) {
        this.adsType = adsType;
        this.placementId = placementId;
        this.priceFloor = priceFloor;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && adsType == other.adsType
                && (placementId == null ? other.placementId == null : placementId.equals(other.placementId));
    }

    public boolean isPricePassedByPriceFloor(double price) {
        return price >= priceFloor;
    }
}
