// Stand-in for an obfuscated renderer state (vast.render.c_2): a = the countdown is done.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class c_2 {
    public static final c_2 a = new c_2();
}
