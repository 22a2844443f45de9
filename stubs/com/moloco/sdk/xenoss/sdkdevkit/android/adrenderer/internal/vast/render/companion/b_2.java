// Stand-in for a Moloco VAST companion state (obfuscated b_2; ad renderer, not rebuilt): a state with no data.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class b_2 {
}
