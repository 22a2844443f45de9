// Stand-in for the ad network SDK's bid-token collector (outside code): a request with an app id
// gets a token made from it and the time; one without gets an error.
package com.vungle.ads.internal;

import android.util.Base64;

import bidding.BidTokenRequest;

import com.vungle.ads.BidTokenCallback;

import java.nio.charset.StandardCharsets;

public final class x2_2 {
    private x2_2() {}

    public static void a(BidTokenCallback callback, BidTokenRequest request) {
        if (request == null || request.appId == null || request.appId.isEmpty()) {
            callback.onBidTokenError("Invalid app id");
            return;
        }
        String raw = request.appId + ":" + System.currentTimeMillis();
        callback.onBidTokenCollected(Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }
}
