// Stand-in for the Moloco renderer's ad activity event (outside code): the base of a_2, b_2 and c_2.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class d_2 {
}
