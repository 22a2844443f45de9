// Stand-in for a renamed HTTP-client class (httpcallbacks.HttpResponse): a response's status code and the URL its
// Location header points to.
package httpcallbacks;

import java.net.URL;

public final class HttpResponse {
    public final int statusCode;
    public final URL location;

    public HttpResponse(int statusCode, URL location) {
        this.statusCode = statusCode;
        this.location = location;
    }
}
