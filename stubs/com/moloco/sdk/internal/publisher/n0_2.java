/*
 * Stand-in for an obfuscated vendor helper class (com.moloco.sdk.internal.publisher.n0_2); B tells
 * whether a WebView feature is supported: here, muting (done through the page by
 * media.AudioController).
 */
package com.moloco.sdk.internal.publisher;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean B(String feature) {
        return "MUTE_AUDIO".equals(feature);
    }
}
