// Stand-in for the Moloco renderer's obfuscated privacy icon state (vast.render.r_2), collected from a DEC controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class r_2 {
}
