/*
 * Chooses what to compose for one AdScreen state inside the MRAID full-screen ad, as a composable
 * lambda that takes the current state, the composer and a change value. RenderMraidAdScreen wraps
 * it with b_2.t and passes it to ScreenComposables.screenContent together with the current
 * AdScreen. Blank, empty and null states compose only an empty group. A DecScreen composes its
 * decorator through DecContent. A WebViewScreen embeds the web view through a ComposeViewFactory
 * that is remembered across recompositions while all eight captured fields compare equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import app.ads.tasks.a0;
import app.ads.tasks.i_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.BlankScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmptyScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebViewScreen;

import decview.DecContent;

import t.i0_2;
import t.u_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import yj.u0_2;

/**
 * Keeps every input as a final field so that the WebViewScreen branch can both build the factory
 * from them and compare each one against the remembered instance; kj.h_2 supplies the
 * three-argument invoke.
 */
public final class AdRenderContent implements kj.h_2 {
    public final kj.b_2 bridge;
    public final WebView webView;
    public final int index;
    public final u0_2 viewModel;
    public final kj.e_2 onClose;
    public final kj.a_2 onLoad;
    public final kj.a_2 onError;
    public final AdRenderOptions theme;

    public AdRenderContent(
            kj.b_2 bridge,
            WebView webView,
            int index,
            u0_2 viewModel,
            kj.e_2 onClose,
            AdRenderOptions theme,
            kj.a_2 onLoad,
            kj.a_2 onError
    ) {
        this.bridge = bridge;
        this.webView = webView;
        this.index = index;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onLoad = onLoad;
        this.onError = onError;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AdScreen adState = (AdScreen) o;
        a0 $composer = (a0) o1;
        int $changed = ((Number) o2).intValue();
        // The body is skipped only when the composer's w() is true and the adjusted change value
        // masked with 0x13 equals 0x12. Example: $changed 0x10 with bits 0x6 clear and e(adState)
        // false becomes 0x12, so the body is skipped; if e(adState) is true it gains 4 instead,
        // giving 0x14, which masks to 0x10 and forces the body to run.
        if ((((($changed & 0x6) == 0) ? ($changed | ($composer.e(adState) ? 4 : 2)) : $changed) & 0x13) == 0x12 && $composer.w()) {
            $composer.K();
        } else {
            // Blank and empty screens open and close a group without emitting any content.
            if (adState instanceof BlankScreen) {
                $composer.Q(1830695479);
                $composer.p(false);
            } else if (adState instanceof EmptyScreen) {
                $composer.Q(1830757975);
                $composer.p(false);
            } else if (adState instanceof DecScreen) {
                $composer.Q(-1880603187);
                // A DecScreen composes only its decorator through DecContent.render, using the
                // modifier i0_2.b; the two null arguments and the flag 3504 are passed on
                // unchanged.
                var template = ((DecScreen) adState).decorator;
                u_2 fillModifier = i0_2.b;
                n0.h_2.a.g(fillModifier);
                DecContent.render(template,
                    null,
                    null,
                    fillModifier,
                    $composer, 3504);
                $composer.p(false);
            } else if (adState instanceof WebViewScreen) {
                $composer.Q(-1880593683);

                kj.e_2 content;
                $composer.Q(-1880592248);
                // If any of the eight captured values changes, or the slot is still empty on first
                // composition, a new ComposeViewFactory is built and stored with b0; otherwise the
                // stored instance is read back, so the same factory object is handed on at each
                // recomposition.
                boolean invalid$iv = $composer.e(this.bridge) | $composer.e(this.webView) | $composer.c(this.index) | $composer.e(this.viewModel) | $composer.e(this.onClose) | $composer.e(this.onLoad) | $composer.e(this.onError) | $composer.e(this.theme);
                Object it$iv = $composer.y();
                if (invalid$iv || it$iv == i_2.a) {
                    ComposeViewFactory composeViewFactory = new ComposeViewFactory(
                            this.bridge, this.webView, this.index, this.viewModel,
                            this.onClose, this.theme, this.onLoad, this.onError
                    );
                    $composer.b0(composeViewFactory);
                    it$iv = composeViewFactory;
                }
                content = (kj.e_2) it$iv;
                $composer.p(false);

                // The remembered factory goes to y1.a_2.a as its first argument, with 0 and 6 as
                // the trailing arguments.
                y1.a_2.a(content, null, null, $composer, 0, 6);
                $composer.p(false);
            } else if (adState != null) {
                    // Unhandled screen type: the exhaustiveness failure is raised here.
                    $composer.Q(-1880608708);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
            } else {
                $composer.Q(1832008515);
                $composer.p(false);
            }
        }
        // Every handled branch ends here with Unit; only the unhandled-subtype branch throws
        // instead.
        return Unit.INSTANCE;
    }
}
