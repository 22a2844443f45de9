// Stand-in for an obfuscated Moloco VAST player listener (vast.render.u_2): a receives the media URL the player
// was given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public interface u_2 {
    void a(String url);
}
