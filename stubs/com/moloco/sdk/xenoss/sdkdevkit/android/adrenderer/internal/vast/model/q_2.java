// Stand-in for a Moloco SDK VAST model class (obfuscated q_2; ad SDK, not rebuilt): it holds the
// i0_2 item h.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class q_2 {
    public final i0_2 h;

    public q_2(i0_2 h) {
        this.h = h;
    }
}
