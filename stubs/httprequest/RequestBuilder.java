// Stand-in for a renamed HTTP-client request builder (httprequest.RequestBuilder).
package httprequest;

import httpcore.HttpMethods;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public HttpMethods method = HttpMethods.GET;
    public final StringBuilder url = new StringBuilder();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public Object body;
    public Object bodyType;
    public long timeoutMs;

    public void setMethod(HttpMethods method) {
        this.method = method;
    }

    public void setBodyType(Object bodyType) {
        this.bodyType = bodyType;
    }
}
