// Stand-in for a Moloco VAST companion holder (obfuscated t_2; ad renderer, not rebuilt): the web view a it holds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import android.webkit.WebView;

public class t_2 {
    public final WebView a;

    public t_2(WebView a) {
        this.a = a;
    }
}
