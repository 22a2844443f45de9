// Stand-in for the Moloco publisher SDK's bid-token callback.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    void onBidTokenResult(String token, MolocoAdError.ErrorType errorType);
}
