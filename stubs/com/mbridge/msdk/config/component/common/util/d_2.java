// Stand-in for a Mintegral (MBridge) SDK utility (obfuscated d; ad SDK, not rebuilt): its static hook
// d has nothing to run here.
package com.mbridge.msdk.config.component.common.util;

public final class d_2 {
    private d_2() {}

    public static void d() {
    }
}
