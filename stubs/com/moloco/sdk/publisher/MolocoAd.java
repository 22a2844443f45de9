// Stand-in for the Moloco publisher SDK's loaded-ad info: called members only.
package com.moloco.sdk.publisher;

public class MolocoAd {
    private final String adUnitId;

    public MolocoAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
