// Stand-in for the WebView support library's boundary interface (WebMessagePortBoundaryInterface).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
    void close();
}
