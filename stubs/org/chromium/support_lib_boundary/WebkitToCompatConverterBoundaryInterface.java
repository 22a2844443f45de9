// Stand-in for the WebView support library's boundary interface WebkitToCompatConverterBoundaryInterface (no members called here).
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
