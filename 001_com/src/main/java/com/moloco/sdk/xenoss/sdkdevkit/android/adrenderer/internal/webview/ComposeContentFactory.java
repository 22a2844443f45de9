/*
 * A ContentBuilder that returns a ComposeView carrying the fullscreen ad view id. Its content is a
 * WebViewScreenLambda capturing every argument along with this factory's contentSize and
 * nextFactory, passed through b_2.u with the fixed values shown. The lambda is built on each
 * createContent call, and Compose runs it once the view composes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import com.edenap.z2.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig;

import kj.ContentBuilder;
import kj.Function1;
import kj.Function2;
import kotlin.jvm.functions.Function0;

import y1.Dp;

import yj.RenderParams;

public final class ComposeContentFactory implements ContentBuilder {

    public final Function2 nextFactory;
    /**
     * Passed unchanged into every lambda this factory creates.
     */
    public final long contentSize;

    public ComposeContentFactory(long contentSize, Function2 nextFactory) {
        this.contentSize = contentSize;
        this.nextFactory = nextFactory;
    }

    @Override
    public final Object createContent(Context ctx, Object webViewArg, Integer timerValue, Object paramsArg, Object onRenderedArg, Function0 onClose, Object onDismissArg, Object adConfigArg, Object marginArg, Object flagArg) {
        // Like the fullscreen factory, these casts fail fast on a wrong type or a null boxed
        // value.
        WebView webView = (WebView) webViewArg;
        int intValue = timerValue;
        RenderParams params = (RenderParams) paramsArg;
        Function1 onRendered = (Function1) onRenderedArg;
        Function0 onDismiss = (Function0) onDismissArg;
        AdConfig adConfig = (AdConfig) adConfigArg;
        Dp margin = (Dp) marginArg;
        boolean booleanValue = (Boolean) flagArg;
        ComposeView composeView = new ComposeView(ctx);
        composeView.setId(R.id.moloco_fullscreen_ad_view_id);
        // Arguments are passed positionally, so keep onClose ahead of onDismiss to match the
        // lambda's parameter order.
        composeView.setContent(android.support.v4.media.session.b_2.u(553564605, true, new WebViewScreenLambda(webView, params, intValue, onRendered, onClose, onDismiss, this.contentSize, this.nextFactory, adConfig, margin, booleanValue, 1)));
        return composeView;
    }
}
