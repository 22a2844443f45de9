// Stand-in for a Moloco VAST companion state (obfuscated d_2; ad renderer, not rebuilt): failed with error a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
