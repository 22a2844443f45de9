// Stand-in for the Moloco renderer's ad skip event (outside code): d is its one instance.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class b_2 extends d_2 {
    public static final b_2 d = new b_2();
}
