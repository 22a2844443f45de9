// Stand-in for the Moloco renderer's ad close event (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class c_2 extends d_2 {
}
