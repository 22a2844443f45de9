// Stand-in for the Moloco renderer's MRAID message (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class p_2 {
}
