// Stand-in for a Moloco SDK VAST model class (obfuscated i0_2; ad SDK, not rebuilt): the item that
// the x_2.i measure reads.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class i0_2 {
}
