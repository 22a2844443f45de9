// Stand-in for the Mintegral (MBridge) SDK's view-controller component (ad SDK, not rebuilt): its
// obfuscated static hook q has nothing to run here.
package com.mbridge.msdk.config.component.vc;

public final class VCCpt {
    private VCCpt() {}

    public static void q() {
    }
}
