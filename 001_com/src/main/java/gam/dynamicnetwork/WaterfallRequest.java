/*
 * Posts one waterfall pass's result to the controller's refresh URL as a protobuf Waterfall
 * envelope; WaterfallResponseParser writes the body and reads the next waterfall from the reply.
 */
package gam.dynamicnetwork;

import io.bidmachine.protobuf.Waterfall;

import utils.NetworkRequest;

public final class WaterfallRequest extends NetworkRequest {

    public WaterfallRequest(String refreshUrl, Waterfall.Result result, int timeoutMs) {
        super(refreshUrl, result, new WaterfallResponseParser(), timeoutMs);
    }
}
