// Stand-in for a Moloco VAST renderer internal (obfuscated v0_2; ad SDK, not rebuilt): holds the click action
// that the player's ClickDispatcher kind 12 invokes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

public class v0_2 {
    public Function0<?> b;
}
