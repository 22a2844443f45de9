// Stand-in for the WebView support library's provider factory boundary interface: the factory's
// objects come as invocation handlers, its features as names.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView view);

    String[] getSupportedFeatures();

    InvocationHandler getProfileStore();

    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();
}
