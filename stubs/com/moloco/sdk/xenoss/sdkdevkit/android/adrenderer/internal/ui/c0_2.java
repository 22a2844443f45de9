// Stand-in for a Moloco renderer internal (obfuscated c0_2; ad SDK, not rebuilt): holds the URL opener that the
// player's ClickDispatcher kind 11 hands the advertising-policy page to.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class c0_2 {
    public UrlOpener a;

    /** Opens a URL. */
    public interface UrlOpener {
        void a(String url);
    }
}
