/*
 * A one-argument function whose result depends on mode. Mode 0 takes a Context and wraps the held
 * WebView in a FrameLayout; any other mode returns an h0_2 built from the WebView.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.h0_2;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final int mode;

    public final WebView webView;

    public WebViewFactory(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) obj;
                FrameLayout frameLayout = new FrameLayout(context);
                WebView webView = this.webView;
                // Color 0 is fully transparent, so whatever lies beneath the WebView shows
                // through.
                webView.setBackgroundColor(0);
                webView.setVisibility(View.VISIBLE);
                // -1 is MATCH_PARENT in both directions. Android rejects adding a WebView that
                // already has a parent, so this must run only once per WebView.
                frameLayout.addView(webView, new ViewGroup.LayoutParams(-1, -1));
                return frameLayout;
            }
            default:
                return new h0_2(this.webView, 3);
        }
    }
}
