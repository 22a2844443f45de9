// Stand-in for the Singular SDK's DeferredDeepLinkHandler (attribution SDK, not served).
package com.singular.sdk;

public interface DeferredDeepLinkHandler {
    void handleLink(String link);
}
