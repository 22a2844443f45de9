/*
 * Builds a fullscreen ad as a FrameLayout with three layers in drawing order. At the bottom is the
 * wrapped WebView over a black background. In the middle, only when a builder was given, is an ad
 * view driven by a state flow of AdViewState. On top is a privacy info button in the bottom-start
 * corner. onRendered goes to both the ad view and the privacy button.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.edenap.z2.R;
import com.moloco.sdk.internal.publisher.MraidWebViewController;
import com.moloco.sdk.service_locator.SystemServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AssetLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewTrackerFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ComposeAdView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyInfoView;

import kj.AdViewBuilder;
import kj.ContentBuilder;
import kj.Function1;
import kotlin.jvm.functions.Function0;

import vi.Lazy;

import y1.Dp;

import yj.RenderParams;
import yj.StateFlows;
import yj.ViewTracker;

public final class FullscreenContentFactory implements ContentBuilder {

    /**
     * May be null, in which case no ad view is added.
     */
    public final AdViewBuilder builder;

    public FullscreenContentFactory(AdViewBuilder adViewBuilder) {
        this.builder = adViewBuilder;
    }

    @Override
    public final Object createContent(Context context, Object webViewArg, Integer timerValue, Object paramsArg, Object onRenderedArg, Function0 onClose, Object onDismissArg, Object adConfigArg, Object marginArg, Object flagArg) {
        // These casts are unchecked. A wrong type throws ClassCastException, and a null timerValue
        // or flagArg throws NullPointerException when unboxed.
        WebView webView = (WebView) webViewArg;
        int intValue = timerValue;
        RenderParams renderParams = (RenderParams) paramsArg;
        Function1 onRendered = (Function1) onRenderedArg;
        Function0 onDismiss = (Function0) onDismissArg;
        AdConfig adConfig = (AdConfig) adConfigArg;
        Dp marginDp = (Dp) marginArg;
        boolean booleanValue = (Boolean) flagArg;
        FrameLayout frameLayout = new FrameLayout(context);
        // Uses the same view id that ComposeContentFactory gives its ComposeView.
        frameLayout.setId(R.id.moloco_fullscreen_ad_view_id);
        // -16777216 is opaque black.
        frameLayout.setBackgroundColor(-16777216);
        frameLayout.addView(MraidWebViewController.wrapView(context, webView, adConfig), new FrameLayout.LayoutParams(-1, -1));
        AdViewBuilder adViewBuilder = this.builder;
        if (adViewBuilder != null) {
            Lazy servicesLazy = SystemServices.servicesLazy;
            ViewTracker viewTracker = new ViewTrackerFactory().create(webView);
            // Negative timers are clamped, so -5 becomes 0 while 12 stays 12.
            int initialValue = intValue < 0 ? 0 : intValue;
            // The same adapter goes into the initial state and into render, so both see one
            // object.
            ActionAdapter actionAdapter = new ActionAdapter(renderParams, onDismiss, 3);
            frameLayout.addView((ComposeAdView) adViewBuilder.render(context, StateFlows.mutableStateFlow(new AdViewState(initialValue, viewTracker, renderParams, actionAdapter, booleanValue, null)), onClose, onRendered, actionAdapter), new FrameLayout.LayoutParams(-1, -1));
        }
        // Converts dp to pixels and truncates: 5 dp at density 2.75 gives 13.75, which becomes 13.
        int margin = (int) (marginDp.value * context.getResources().getDisplayMetrics().density);
        AssetLoader assetLoader = SystemServices.createAdAssetLoader();
        PrivacyInfoView privacyInfoView = new PrivacyInfoView(assetLoader, context);
        privacyInfoView.setPrivacyUrl("https://cdn-f.adsmoloco.com/moloco-cdn/advertising-policy.html");
        privacyInfoView.setOnButtonRenderedListener(onRendered);
        // -2 is WRAP_CONTENT, and the gravity value is bottom combined with start.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 8388691);
        layoutParams.setMarginStart(margin);
        layoutParams.bottomMargin = margin;
        // Added last, so the button draws above the WebView and the ad view.
        frameLayout.addView(privacyInfoView, layoutParams);
        return frameLayout;
    }
}
