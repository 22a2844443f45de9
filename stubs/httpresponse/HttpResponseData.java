// Stand-in for a renamed HTTP-client response (httpresponse.HttpResponseData): status and body bytes.
package httpresponse;

import httpcore.StatusCode;

import typeinfo.TypeDescriptor;

public final class HttpResponseData {
    private final StatusCode status;
    private final byte[] body;

    public HttpResponseData(StatusCode status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public StatusCode status() {
        return status;
    }

    public HttpResponseData call() {
        return this;
    }

    public Object body(TypeDescriptor type) {
        return body;
    }
}
