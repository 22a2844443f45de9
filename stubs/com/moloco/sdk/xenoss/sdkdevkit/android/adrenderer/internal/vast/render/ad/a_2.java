// Stand-in for an obfuscated Moloco renderer class (a_2; ad renderer, not rebuilt): the ad click event, and a VAST
// ad player state whose single instance is a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class a_2 extends d_2 {
    public static final a_2 a = new a_2();
}
