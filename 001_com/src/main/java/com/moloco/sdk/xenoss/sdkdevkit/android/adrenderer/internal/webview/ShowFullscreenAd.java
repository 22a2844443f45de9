/*
 * A Compose callback that captures everything needed for the MRAID ad screen. invoke casts its
 * first argument to Composer, unboxes and discards the second, and forwards all captured values to
 * WebViewAdScreens.RenderMraidAdScreen with a fixed int. The object holds no mutable state, so
 * every invocation passes the same arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import app.ads.tasks.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderState;

import j0.ComposableSlot;

import kj.Function1;
import kj.Function2;
import kj.ScreenBuilder;
import kotlin.jvm.functions.Function0;
import kj.ContentBuilder;

import vi.Unit;

public final class ShowFullscreenAd implements Function2 {

    public final Activity activity;

    /**
     * Despite its name, this field holds an AdRenderState, while the AdConfig is kept in adPolicy.
     */
    public final AdRenderState adConfig;

    public final AdConfig adPolicy;

    public final ContentBuilder contentFactory;
    public final int layoutFlags;

    public final Function0 onClose;

    public final Function0 onDismiss;
    public final Function1 onRendered;

    public final ComposableSlot scaffoldState;

    public final ScreenBuilder screenBuilder;

    public final WebView webView;

    /**
     * The flags parameter is not stored.
     */
    public ShowFullscreenAd(Activity activity, AdRenderState adRenderState, WebView webView, int layoutFlags, Function1 function1, Function0 onClose, ContentBuilder contentBuilder, AdConfig adConfig, ScreenBuilder screenBuilder, ComposableSlot composableSlot, Function0 onDismiss, int flags) {
        this.activity = activity;
        this.adConfig = adRenderState;
        this.webView = webView;
        this.layoutFlags = layoutFlags;
        this.onRendered = function1;
        this.onClose = onClose;
        this.contentFactory = contentBuilder;
        this.adPolicy = adConfig;
        this.screenBuilder = screenBuilder;
        this.scaffoldState = composableSlot;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WebViewAdScreens.RenderMraidAdScreen(this.activity, this.adConfig, this.webView, this.layoutFlags, this.onRendered, this.onClose, this.contentFactory, this.adPolicy, this.screenBuilder, this.scaffoldState, this.onDismiss, composer, 24577);
        return Unit.INSTANCE;
    }
}
