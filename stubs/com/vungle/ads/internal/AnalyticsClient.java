// Stand-in for the Vungle SDK's analytics client (ad SDK, not rebuilt): its obfuscated static hook a
// has nothing to send here.
package com.vungle.ads.internal;

public final class AnalyticsClient {
    private AnalyticsClient() {}

    public static void a() {
    }
}
