// Stand-in for the WebView support library's boundary interface (JsReplyProxyBoundaryInterface).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
