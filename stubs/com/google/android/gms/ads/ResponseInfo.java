// Stand-in for Google Mobile Ads' ResponseInfo: the id of one ad response and the unit it answered.
package com.google.android.gms.ads;

import java.util.UUID;

public class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();
    private final String adUnitId;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "{\"Response ID\":\"" + responseId + "\",\"Ad Unit ID\":\"" + adUnitId + "\"}";
    }
}
