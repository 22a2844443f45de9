// Stand-in for an obfuscated Moloco renderer class (c_2; ad renderer, not rebuilt): the ad close event, and a VAST
// ad player state that failed with error a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class c_2 extends d_2 {
    public final Object a;

    public c_2() {
        this(null);
    }

    public c_2(Object a) {
        this.a = a;
    }
}
