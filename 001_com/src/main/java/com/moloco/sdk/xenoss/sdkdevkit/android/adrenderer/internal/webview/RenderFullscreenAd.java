/*
 * A Compose callback carrying thirteen values for the MRAID overlay. invoke casts its first
 * argument to Composer, unboxes and ignores the second, and forwards every field to
 * WebViewAdScreens.RenderMraidOverlay with a fixed int. The fields are final, so each
 * recomposition passes the same values.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import app.ads.tasks.Composer;
import app.ads.tasks.LayoutState;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig;

import kj.ScreenBuilder;
import kj.Function1;
import kj.Function2;
import kotlin.jvm.functions.Function0;

import n0.Insets;

import vi.Unit;

import yj.ViewTracker;

public final class RenderFullscreenAd implements Function2 {

    public final AdConfig adConfig;
    public final float cornerRadius;
    public final boolean closeEnabled;

    public final Insets insets;

    public final LayoutState layoutState;
    public final int layoutFlagsValue;

    public final Function0 onClose;

    public final Function0 onDismiss;

    public final Function1 onRendered;

    public final ScreenBuilder screenBuilder;
    /**
     * Forwarded as a long without any conversion, so the unit the overlay expects applies
     * unchanged.
     */
    public final long timeoutMillis;

    public final WebView webView;

    /**
     * Despite its name, this field holds a ViewTracker.
     */
    public final ViewTracker timer;

    /**
     * The trailing flags parameter is not stored.
     */
    public RenderFullscreenAd(WebView webView, int layoutFlags, LayoutState layoutState, Function1 onRendered, Function0 onClose, Function0 onDismiss, Insets insets, long timeoutMillis, ScreenBuilder screenBuilder, AdConfig adConfig, float cornerRadius, boolean closeEnabled, ViewTracker timer, int flags) {
        this.webView = webView;
        this.layoutFlagsValue = layoutFlags;
        this.layoutState = layoutState;
        this.onRendered = onRendered;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.timeoutMillis = timeoutMillis;
        this.screenBuilder = screenBuilder;
        this.adConfig = adConfig;
        this.cornerRadius = cornerRadius;
        this.closeEnabled = closeEnabled;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WebViewAdScreens.RenderMraidOverlay(this.webView, this.layoutFlagsValue, this.layoutState, this.onRendered, this.onClose, this.onDismiss, this.insets, this.timeoutMillis, this.screenBuilder, this.adConfig, this.cornerRadius, this.closeEnabled, this.timer, composer, 385);
        return Unit.INSTANCE;
    }
}
