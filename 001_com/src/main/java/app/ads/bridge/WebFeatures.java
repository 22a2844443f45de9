/*
 * WebView features the bridge checks before using them. A feature is supported when the WebView
 * provider has declared it in supportedFeatures; none is declared until a provider does so.
 */
package app.ads.bridge;

import java.util.HashSet;
import java.util.Set;

public final class WebFeatures {
    public static final Set<String> supportedFeatures = new HashSet<>();

    public static final WebFeatures messagePayload = new WebFeatures("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private WebFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return supportedFeatures.contains(name);
    }
}
