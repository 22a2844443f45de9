// Stand-in for an obfuscated interface (org.chromium.net.d_2, package as the code names it): the
// WebView provider factory's calls as the support library sees them.
package org.chromium.net;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface d_2 {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    String[] g();

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
