/*
 * What a network reported for one loaded ad: the estimated price read from the SDK's response,
 * if any, and the response info as text.
 */
package gam.dynamicnetwork;

import io.bidmachine.protobuf.Waterfall;

public final class AdLoadResult {
    public final Waterfall.Result.EstimatedPrice estimatedPrice;
    public final String adResponse;

    public AdLoadResult(Waterfall.Result.EstimatedPrice estimatedPrice, String adResponse) {
        this.estimatedPrice = estimatedPrice;
        this.adResponse = adResponse;
    }
}
