/*
 * Stands in for the video ad renderer's player state: a, b (handed to the player's handlers) and
 * whether it is playing (c).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class d_2 {
    public Object a;

    public Object b;

    public boolean c;
}
