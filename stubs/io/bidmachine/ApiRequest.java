// Stand-in for the BidMachine SDK's ApiRequest: a request to the SDK's server, sent by the network
// library stand-in (utils.NetworkRequest) on a background thread with the body its binder gives.
package io.bidmachine;

import java.net.URLConnection;

import io.bidmachine.protobuf.analytics.events.SDKEvent;
import utils.BaseRequestHandler;
import utils.NetworkRequest;

public final class ApiRequest {
    private ApiRequest() {
    }

    /** Sends an SDKEvent as the body of a protobuf POST. */
    public static class ApiEventDataBinder extends BaseRequestHandler {
        @Override
        public void prepareHeaders(NetworkRequest request, URLConnection connection) {
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
        }

        @Override
        public byte[] obtainData(NetworkRequest request, URLConnection connection, Object data) {
            return ((SDKEvent) data).toByteArray();
        }

        @Override
        public Object createSuccessResult(NetworkRequest request, URLConnection connection, byte[] data) {
            return data;
        }
    }

    /** The network stand-in posts whenever the data binder gives a body, so the method is kept only as set. */
    public static class Builder<RequestData, Response> {
        private static final int TIMEOUT_MS = 10_000;
        private String url;
        private xb.e_2 method = xb.e_2.Get;
        private BaseRequestHandler dataBinder;
        private RequestData requestData;

        public Builder<RequestData, Response> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<RequestData, Response> setMethod(xb.e_2 method) {
            this.method = method;
            return this;
        }

        public Builder<RequestData, Response> setDataBinder(BaseRequestHandler dataBinder) {
            this.dataBinder = dataBinder;
            return this;
        }

        public Builder<RequestData, Response> setRequestData(RequestData requestData) {
            this.requestData = requestData;
            return this;
        }

        public NetworkRequest request() {
            NetworkRequest request = new NetworkRequest(url, requestData, dataBinder, TIMEOUT_MS);
            request.request(this);
            return request;
        }
    }
}
