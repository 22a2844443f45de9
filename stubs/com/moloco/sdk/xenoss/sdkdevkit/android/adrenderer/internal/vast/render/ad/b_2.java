// Stand-in for a Moloco VAST ad player state (obfuscated b_2; ad renderer, not rebuilt): the single instance a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
