/*
 * Stand-in for the mediation SDK's request handler of its network library (package as the code
 * names it): it sets a request's headers, gives the body to send and turns the reply's body into the
 * result.
 */
package utils;

import java.net.URLConnection;

public abstract class BaseRequestHandler {
    public void prepareHeaders(NetworkRequest request, URLConnection connection) {
    }

    /** Returns null when the request sends no body. */
    public byte[] obtainData(NetworkRequest request, URLConnection connection, Object data) {
        return null;
    }

    public abstract Object createSuccessResult(NetworkRequest request, URLConnection connection, byte[] data) throws Exception;
}
