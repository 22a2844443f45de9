/*
 * The reply side of a web message listener: posts text back to the page through the boundary
 * proxy it wraps.
 */
package app.ads.bridge;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
