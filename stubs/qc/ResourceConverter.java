// Stand-in for the ad SDK's renamed resource converter (qc): an http(s) URL becomes a locator, anything else null.
package qc;

import kg.ResourceLocator;

public final class ResourceConverter {
    private ResourceConverter() {}

    public static ResourceLocator toLocator(String url) {
        return url != null && url.matches("(?i)https?://.+") ? new ResourceLocator(url) : null;
    }
}
