// Stand-in for the Moloco renderer's ad click event (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class a_2 extends d_2 {
}
