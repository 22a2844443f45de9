/*
 * Composes the full-screen web view ad in two layers chosen by kind. Any non-zero kind applies
 * AdRendererTheme and nests a copy of itself, with kind 0, built from the same captured values.
 * Kind 0 remembers a WebViewStateTracker, the loader returned by tracking the web view, and a
 * mutable showMraid state seeded from the view model. It then starts a CollectStateEffect over
 * that state and the view model, asks contentProvider for the MRAID content, and passes everything
 * to WebViewAdScreens.RenderMraidOverlay.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import app.ads.tasks.a0;
import app.ads.tasks.b0_2;
import app.ads.tasks.c1_2;
import app.ads.tasks.z0_2;

import com.moloco.sdk.service_locator.SystemServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewStateTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdRendererTheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.CollectStateEffect;

import kotlin.Unit;

import yj.n1_2;
import yj.u0_2;

/**
 * All fields are set once in the constructor and copied unchanged into the nested kind 0 instance,
 * so both layers work on the same ad inputs.
 */
public final class WebViewScreenLambda implements kj.g {
    public final int kind;

    public final WebView webView;
    public final u0_2 viewModel;
    public final int index;
    public final kj.e_2 onClose;
    public final kj.a_2 onLoad;
    public final kj.a_2 onError;
    public final long delayMillis;
    public final kj.g contentProvider;
    public final AdRenderOptions theme;
    public final y1.f_2 displayInfo;
    public final boolean isVisible;

    public WebViewScreenLambda(
            WebView webView,
            u0_2 viewModel,
            int index,
            kj.e_2 onClose,
            kj.a_2 onLoad,
            kj.a_2 onError,
            long delayMillis,
            kj.g contentProvider,
            AdRenderOptions theme,
            y1.f_2 displayInfo,
            boolean isVisible,
            int kind
    ) {
        this.kind = kind;
        this.webView = webView;
        this.viewModel = viewModel;
        this.index = index;
        this.onClose = onClose;
        this.onLoad = onLoad;
        this.onError = onError;
        this.delayMillis = delayMillis;
        this.contentProvider = contentProvider;
        this.theme = theme;
        this.displayInfo = displayInfo;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0 -> {
                a0 $composer = (a0) o1;

                if (((((Number) o2).intValue() & 0x3) == 0x2) && $composer.w()) {
                    $composer.K();
                } else {

                    // The tracker is created only while the slot is empty, that is on first
                    // composition; no input is compared, so it is never replaced afterwards.
                    $composer.Q(1335730828);
                    Object trackerHolder = $composer.y();
                    z0_2 empty = c0.i_2.a;
                    if (trackerHolder == empty) {
                        vi.l_2 sessionTracker = SystemServices.sessionTracker;
                        trackerHolder = new WebViewStateTracker();
                        $composer.b0(trackerHolder);
                    }
                    WebViewStateTracker tracker = (WebViewStateTracker) trackerHolder;
                    $composer.p(false);

                    $composer.Q(1335735654);
                    WebView webView = this.webView;
                    // The loader from tracker.track is remembered per web view: a different
                    // WebView instance makes e() true and tracks the new view, while
                    // recompositions with the same view reuse the stored loader.
                    boolean invalid$iv = $composer.e(webView);
                    Object id$iv$iv = $composer.y();
                    if (invalid$iv || id$iv$iv == empty) {
                        id$iv$iv = tracker.track(webView);
                        $composer.b0(id$iv$iv);
                    }
                    yj.k_2 webViewLoader = (yj.k_2) id$iv$iv;

                    $composer.p(false);

                    $composer.Q(1335740303);
                    Object lambda = $composer.y();
                    u0_2 viewModel = this.viewModel;
                    if (lambda == empty) {
                        // showMraid is seeded once from the view model's current value through
                        // b0_2.z with z0_2.e; it is never rebuilt when the view model's value
                        // moves on.
                        lambda = b0_2.z(((n1_2) viewModel).getValue(), z0_2.e);
                        $composer.b0(lambda);
                    }
                    final c1_2 showMraid = (c1_2) lambda;
                    $composer.p(false);

                    $composer.Q(1335744140);
                    // The effect object is rebuilt whenever showMraid or the view model compares
                    // different; the trailing null and 14 go to CollectStateEffect unchanged.
                    boolean invalid$iv$iv = $composer.e(showMraid) | $composer.e(viewModel);
                    lambda = $composer.y();
                    if (invalid$iv$iv || lambda == empty) {
                        lambda = new CollectStateEffect(
                                showMraid,
                                viewModel,
                                null,
                                14
                        );
                        $composer.b0(lambda);
                    }
                    kj.g contentState = (kj.g) lambda;
                    $composer.p(false);
                    // b0_2.d runs contentState keyed on the constant Unit, so the key itself
                    // never changes between recompositions.
                    b0_2.d($composer, Unit.INSTANCE, contentState);
                    // contentProvider is invoked with change value 0 and its result is cast to
                    // kj.c_2; a null result makes RenderMraidOverlay skip its MRAID controls.
                    kj.c_2 mraidContent = (kj.c_2) this.contentProvider.invoke($composer, 0);
                    float density = this.displayInfo.a;
                    // 384 is 0x180, which sets bits 0x80 and 0x100, the slot RenderMraidOverlay
                    // leaves for visibleState; that function never compares visibleState itself,
                    // so its skip test relies on this 0x80. The null modifier and the density from
                    // displayInfo.a are passed on as given.
                    WebViewAdScreens.RenderMraidOverlay(
                            this.webView,
                            this.index,
                            showMraid,
                            this.onClose,
                            this.onLoad,
                            this.onError,
                            null,
                            this.delayMillis,
                            mraidContent,
                            this.theme,
                            density,
                            this.isVisible,
                            webViewLoader,
                            $composer,
                            384
                    );
                }
                return Unit.INSTANCE;
            }

            default -> {

                a0 $composer = (a0) o1;
                int $changed = ((Number) o2).intValue();
                if (($changed & 0x3) == 0x2 && $composer.w()) {
                    $composer.K();
                } else {
                    boolean isVisible = this.isVisible;
                    // The outer layer builds a fresh kind 0 instance on every run, wraps it with
                    // b_2.t and passes it to AdRendererTheme.apply with false and 0x30.
                    AdRendererTheme.apply(false,
                            android.support.v4.media.session.b_2.t($composer, -101529568,
                                    new WebViewScreenLambda(
                                            this.webView,
                                            this.viewModel,
                                            index,
                                            this.onClose,
                                            this.onLoad,
                                            this.onError,
                                            this.delayMillis,
                                            this.contentProvider,
                                            this.theme,
                                            this.displayInfo,
                                            isVisible,
                                            0)),
                            $composer,
                            0x30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
