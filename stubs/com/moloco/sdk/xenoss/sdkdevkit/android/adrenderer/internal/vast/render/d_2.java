// Stand-in for an obfuscated renderer state (vast.render.d_2): seconds left in the countdown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class d_2 {
    public final int a;

    public d_2(int secondsLeft) {
        a = secondsLeft;
    }
}
