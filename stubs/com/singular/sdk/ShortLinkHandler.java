// Stand-in for the Singular SDK's ShortLinkHandler (attribution SDK, not served).
package com.singular.sdk;

public interface ShortLinkHandler {
    void onSuccess(String shortLink);

    void onError(String error);
}
