/*
 * A Compose callback holding the values needed for a WebView ad. invoke casts its first argument
 * to Composer, unboxes and discards the second, and forwards the captured activity, WebView,
 * layout flags, callbacks, content factory and AdConfig to WebViewAdScreens.RenderWebViewAd along
 * with a fixed int.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import app.ads.tasks.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig;

import kj.ContentBuilder;
import kj.Function1;
import kj.Function2;
import kotlin.jvm.functions.Function0;

import vi.Unit;

public final class ShowAdContent implements Function2 {

    public final Activity activity;

    public final AdConfig adConfig;

    public final ContentBuilder contentFactory;
    public final int layoutFlags;

    public final Function0 onClose;

    public final Function0 onDismiss;
    public final Function1 onRendered;

    public final WebView webView;

    /**
     * The flags parameter is dropped; only layoutFlags is kept.
     */
    public ShowAdContent(Activity activity, WebView webView, int layoutFlags, Function1 function1, Function0 onClose, ContentBuilder contentBuilder, AdConfig adConfig, Function0 onDismiss, int flags) {
        this.activity = activity;
        this.webView = webView;
        this.layoutFlags = layoutFlags;
        this.onRendered = function1;
        this.onClose = onClose;
        this.contentFactory = contentBuilder;
        this.adConfig = adConfig;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WebViewAdScreens.RenderWebViewAd(this.activity, this.webView, this.layoutFlags, this.onRendered, this.onClose, this.contentFactory, this.adConfig, this.onDismiss, composer, 12582913);
        return Unit.INSTANCE;
    }
}
