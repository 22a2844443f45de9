// Stand-in for a Moloco VAST ad player state (obfuscated a_2; ad renderer, not rebuilt): the single instance a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
