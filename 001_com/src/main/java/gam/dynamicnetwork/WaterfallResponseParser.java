/*
 * Encodes and decodes waterfall traffic as protobuf. The outgoing Waterfall.Result is wrapped as
 * the request field of a Waterfall envelope and sent with a protobuf content type. A reply body is
 * parsed as a Waterfall envelope and only its response field is returned; malformed bytes raise
 * InvalidProtocolBufferException.
 */
package gam.dynamicnetwork;

import com.explorestack.protobuf.InvalidProtocolBufferException;

import io.bidmachine.protobuf.Waterfall;

import java.net.URLConnection;

import utils.BaseRequestHandler;
import utils.NetworkRequest;

public final class WaterfallResponseParser extends BaseRequestHandler {

    @Override
    public final Object createSuccessResult(NetworkRequest requestExecutor, URLConnection connection, byte[] data) throws InvalidProtocolBufferException {
        return Waterfall.parseFrom(data).getResponse();
    }

    @Override
    public final byte[] obtainData(NetworkRequest requestExecutor, URLConnection connection, Object data) {
        final Waterfall.Result result = (Waterfall.Result) data;
        return Waterfall.newBuilder()
                .setRequest(result)
                .build()
                .toByteArray();
    }

    @Override
    public final void prepareHeaders(final NetworkRequest request, final URLConnection connection) {
        connection.setRequestProperty("Content-Type", "application/x-protobuf");
    }
}
