// Stand-in for the WebView support library's boundary interface ProfileStoreBoundaryInterface (no members called here).
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
