// Stand-in for an obfuscated Moloco renderer class (b_2; ad renderer, not rebuilt): the ad skip event and a VAST ad
// player state, one instance under both names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class b_2 extends d_2 {
    public static final b_2 d = new b_2();
    public static final b_2 a = d;

    private b_2() {
    }
}
