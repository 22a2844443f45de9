// Stand-in for the ad network SDK's bid-token callback (outside code).
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String token);

    void onBidTokenError(String message);
}
