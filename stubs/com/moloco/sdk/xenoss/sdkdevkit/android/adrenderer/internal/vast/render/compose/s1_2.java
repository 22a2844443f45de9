// Stand-in for an obfuscated vendor helper (s1_2): D0 takes note of a task's failure before it is
// passed on; the plain stand-in passes it on untouched.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class s1_2 {
    public static void D0(Exception failure) {
    }
}
