// Stand-in for a renamed HTTP-client timeout exception (transport.RequestTimeoutException).
package transport;

import java.io.IOException;

public final class RequestTimeoutException extends IOException {
    public RequestTimeoutException(String url, long timeoutMs, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + timeoutMs + " ms]", cause);
    }
}
