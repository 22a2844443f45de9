/*
 * A one-argument function that builds the ad view through a ContentBuilder. Which constructor ran
 * decides how callbacks reach the builder's onClose and onDismiss slots and which flag is sent.
 * Both modes pass the held WebView, the contentSize boxed, the render params, onRendered, the
 * AdConfig and a margin taken from WebViewAdScreens.DefaultCornerRadius.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.rh_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig;

import kj.ContentBuilder;
import kj.Function1;
import kotlin.jvm.functions.Function0;

import y1.Dp;

import yj.RenderParams;

public final class ComposeViewFactory implements Function1 {

    public final AdConfig adConfig;
    /**
     * 1 when the constructor takes adConfig before onClose, and 0 when it takes onClose before
     * adConfig. The overload is chosen by argument types.
     */
    public final int mode;

    public final ContentBuilder contentFactory;

    public final Function0 onClose;

    public final Function0 onDismiss;
    public final int contentSize;

    public final RenderParams renderParams;
    public final Function1 onRendered;

    public final WebView webView;

    public ComposeViewFactory(ContentBuilder contentBuilder, WebView webView, int contentSize, RenderParams renderParams, Function1 function1, AdConfig adConfig, Function0 onClose, Function0 onDismiss) {
        mode = 1;
        this.contentFactory = contentBuilder;
        this.webView = webView;
        this.contentSize = contentSize;
        this.renderParams = renderParams;
        this.onRendered = function1;
        this.adConfig = adConfig;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                ContentBuilder contentBuilder = this.contentFactory;
                WebView webView = this.webView;
                // Mode 0 puts an ActionAdapter wrapping onDismiss in the onClose slot and puts
                // this.onClose in the onDismiss slot, with flag false.
                return (View) contentBuilder.createContent(context, webView, Integer.valueOf(this.contentSize), this.renderParams, this.onRendered, new ActionAdapter(this.renderParams, this.onDismiss, 0), this.onClose, this.adConfig, new Dp(WebViewAdScreens.DefaultCornerRadius), Boolean.FALSE);
            default:
                Context context2 = (Context) obj;
                ContentBuilder contentBuilder2 = this.contentFactory;
                WebView webView2 = this.webView;
                // Mode 1 puts an ActionAdapter wrapping onClose in the onClose slot and puts an
                // rh_2 around onDismiss in the onDismiss slot, with flag true.
                return (View) contentBuilder2.createContent(context2, webView2, Integer.valueOf(this.contentSize), this.renderParams, this.onRendered, new ActionAdapter(this.renderParams, this.onClose, 4), new rh_2(this.onDismiss, 4), this.adConfig, new Dp(WebViewAdScreens.DefaultCornerRadius), Boolean.TRUE);
        }
    }

    /**
     * For example, passing (…, onRendered, onClose, adConfig, onDismiss) lands here and selects
     * mode 0.
     */
    public ComposeViewFactory(ContentBuilder contentBuilder, WebView webView, int contentSize, RenderParams renderParams, Function1 function1, Function0 onClose, AdConfig adConfig, Function0 onDismiss) {
        mode = 0;
        this.contentFactory = contentBuilder;
        this.webView = webView;
        this.contentSize = contentSize;
        this.renderParams = renderParams;
        this.onRendered = function1;
        this.onClose = onClose;
        this.adConfig = adConfig;
        this.onDismiss = onDismiss;
    }
}
