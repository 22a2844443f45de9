// Stand-in for a Moloco SDK internal (obfuscated r0_2; ad SDK, not rebuilt): holds the click action that the
// player's ClickDispatcher kind 9 invokes.
package com.moloco.sdk.internal;

import kotlin.jvm.functions.Function0;

public class r0_2 {
    public Function0<?> a;
}
