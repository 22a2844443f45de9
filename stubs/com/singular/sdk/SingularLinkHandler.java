// Stand-in for the Singular SDK's SingularLinkHandler (attribution SDK, not served).
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
