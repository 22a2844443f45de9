// Stand-in for a Moloco VAST ad player state (obfuscated c_2; ad renderer, not rebuilt): failed with error a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
