/*
 * Composes three web view ad layouts: a plain full-screen host (RenderWebViewAd), a full-screen
 * MRAID screen driven by an AdScreenViewModel (RenderMraidAdScreen), and the overlay that places
 * the web view, the optional MRAID controls and a policy footer in one layout
 * (RenderMraidOverlay). Each function follows the same steps. It folds each argument's equality
 * result into a dirty mask and skips when nothing changed. Otherwise it emits a layout node,
 * remembers the objects it derives keyed on the inputs they depend on, and closes its groups in
 * order. Last, it registers a restart object that carries the original arguments.
 * RenderMraidAdScreen leaves the choice of screen to AdRenderContent, and WebViewScreenLambda is
 * what calls RenderMraidOverlay.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.g2;

import app.ads.tasks.a0;
import app.ads.tasks.b0_2;
import app.ads.tasks.n1_2;
import app.ads.tasks.z0_2;

import com.moloco.sdk.internal.IndexedAction;
import com.moloco.sdk.internal.publisher.MraidWebViewController;
import com.moloco.sdk.service_locator.SystemServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdAssetLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OpenPolicyAction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PolicyFooterContent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.IndexState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreenViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreenViewModelImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ScreenComposables;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ModifierMaterializer;

import io.bidmachine.w1_2;

import overlay.AdOverlay;

import s0.z_2;

import t.i0_2;
import t.u_2;

import yj.u0_2;

public abstract class WebViewAdScreens {

    public static final float defaultCornerRadius = 12.0f;

    // Bit 2 of "changed" marks the content argument as not supplied.
    public static ComposeContentFactory createDefaultContainer(
            kj.g content,
            int changed
    ) {
        // Builds a ComposeContentFactory from the fixed color s0.q_2.b and either the given
        // content or, when bit 0x02 is set, the shared kind 0 ComposeLambda; with changed 0 the
        // caller's content is kept as passed, even if it is null.
        long color$iv = s0.q_2.b;
        kj.g content$iv = content;
        if ((changed & 0x02) != 0) {
            content$iv = ComposeLambda.DefaultInstance;
        }
        return new ComposeContentFactory(color$iv, content$iv);
    }

    /**
     * Hosts the web view full screen without the view model path: it remembers a header state
     * derived from index, embeds the web view through a remembered ComposeViewFactory, registers a
     * remembered BackAction through a.a_2.b, and calls b_2.e with the activity.
     */
    public static final void RenderWebViewAd(
            Activity activity,
            WebView webView,
            int index,
            kj.e_2 onClose,
            kj.a_2 onLoad,
            kj.b_2 bridge,
            AdRenderOptions theme,
            kj.a_2 onError,
            a0 $composer,
            int $changed) {
        // getClass() on these five parameters throws NullPointerException at entry if any of them
        // is null; activity and theme are not checked here.
        webView.getClass();
        onClose.getClass();
        onLoad.getClass();
        bridge.getClass();
        onError.getClass();

        $composer.R(-204806360);
        // Each compared argument adds one of two bits, the higher one when e() or c() reports a
        // change. Example: with nothing changed the ORs add 0x92492; the skip pattern 0x492492
        // also needs 0x400000, which only $changed can supply because onError is never compared
        // here, and bit 0x1 must be clear.
        int $dirty = $changed;
        $dirty |= ($composer.e(activity) ? 0x0004 : 0x0002);
        $dirty |= ($composer.e(webView) ? 0x0020 : 0x0010);
        $dirty |= ($composer.c(index) ? 0x0100 : 0x0080);
        $dirty |= ($composer.e(onClose) ? 0x0800 : 0x0400);
        $dirty |= ($composer.e(onLoad) ? 0x4000 : 0x2000);
        $dirty |= ($composer.e(bridge) ? 0x20000 : 0x10000);
        $dirty |= ($composer.e(theme) ? 0x0100000 : 0x80000);
        // Skip when no tracked argument changed and the composer allows skipping.
        if (($dirty & 0x492493) == 0x492492 && $composer.w()) {
            $composer.K();
        } else {
            u_2 fillModifier = i0_2.b;
            n0.h_2.a.g(fillModifier);
            n0.j_2 modifier = zk.l_2.j(fillModifier, s0.q_2.b, z_2.a);
            $composer.Q(733328855);
            f1.m_2 measurePolicy = t.n_2.c(n0.a_2.a, false, $composer);
            $composer.Q(-1323940314);
            y1.d_2 density = (y1.d_2) $composer.i(c1_2.e);
            y1.n_2 direction = (y1.n_2) $composer.i(c1_2.k);
            g2 viewConfiguration = (g2) $composer.i(c1_2.o);
            h1.c_2.j9.getClass();
            h1.d_2 factory = h1.b_2.b;
            j0.d_2 modifierMaterialized = ModifierMaterializer.materializerOf(modifier);
            $composer.S();
            // The node is created from factory h1.b_2.b when the composer's K flag is set and
            // reused through d0() otherwise; the measure policy, density and layout direction read
            // above are then written onto it.
            if ($composer.K) {
                $composer.j(factory);
            } else {
                $composer.d0();
            }
            $composer.x = false;
            b0_2.F($composer, measurePolicy, h1.b_2.e);
            b0_2.F($composer, density, h1.b_2.d);
            b0_2.F($composer, direction, h1.b_2.f);
            modifierMaterialized.invoke(il.b_2.e($composer, viewConfiguration, h1.b_2.g, $composer), $composer, Integer.valueOf(0));
            $composer.Q(2058660585);
            $composer.Q(-2137368960);
            $composer.Q(1610057283);
            // showMraidHeader is built by yj.m_2.c from index == 0 and rebuilt only when index
            // changes: index 0 seeds it with true and any other index with false, and a move from
            // index 0 to 1 replaces the old object.
            boolean indexChanged = $composer.c(index);
            Object it$iv = $composer.y();
            z0_2 empty = c0.i_2.a;
            if (indexChanged || it$iv == empty) {
                it$iv = yj.m_2.c(index == 0);
                $composer.b0(it$iv);
            }
            u0_2 showMraidHeader = (u0_2) it$iv;
            $composer.p(false);
            $composer.Q(1610064872);
            // The factory is rebuilt when any of its eight inputs changes, including the header
            // state, whose identity itself changes whenever index does.
            boolean invalid$iv = $composer.e(bridge) | $composer.e(webView) | $composer.c(index) | $composer.e(showMraidHeader) | $composer.e(onClose) | $composer.e(onLoad) | $composer.e(onError) | $composer.e(theme);
            Object id$iv$iv = $composer.y();
            if (invalid$iv || id$iv$iv == empty) {
                ComposeViewFactory viewFactory = new ComposeViewFactory(bridge, webView, index, showMraidHeader, onClose, onError, theme, onLoad);
                $composer.b0(viewFactory);
                id$iv$iv = viewFactory;
            }
            kj.e_2 viewFactoryFunction = (kj.e_2) id$iv$iv;
            $composer.p(false);
            y1.a_2.a(viewFactoryFunction, null, null, $composer, 0, 6);
            $composer.Q(1610078840);
            boolean invalid$iv$iv$iv = $composer.e(showMraidHeader) | $composer.e(onLoad);
            Object id$iv$iv$iv = $composer.y();
            if (invalid$iv$iv$iv || id$iv$iv$iv == empty) {
                // The BackAction, kind 2 here and kind 1 in RenderMraidAdScreen, is tied to the
                // header state and onLoad and is registered through a.a_2.b with false.
                id$iv$iv$iv = new BackAction(showMraidHeader, onLoad, 2);
                $composer.b0(id$iv$iv$iv);
            }
            final kj.a_2 closeAction = (kj.a_2) id$iv$iv$iv;
            $composer.p(false);
            a.a_2.b(false, closeAction, $composer, 0);
            // Only the activity's change bits, $dirty & 0xe, are passed along with it.
            android.support.v4.media.session.b_2.e(activity, $composer, $dirty & 0xe);
            // These five closing calls balance the groups and the node opened above; adding or
            // removing an opening call without a matching close here would leave the composer
            // unbalanced.
            $composer.p(false);
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
            $composer.p(false);
        }
        // r() closes the group opened by R; when it returns non-null, its d field receives a
        // ShowAdContent that holds every argument and the original $changed rather than $dirty,
        // and when it is null nothing is registered.
        n1_2 endRestartGroup
            = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowAdContent(activity, webView, index, onClose, onLoad,
                    bridge, theme, onError, $changed);
        }
    }

    /**
     * Same host as RenderWebViewAd, but the screenState of an AdScreenViewModelImpl decides what
     * fills it: each state value is composed through AdRenderContent and is also handed to
     * AdOverlay.render with the MRAID content and postMraidCoordinator. taskRunner must be an
     * AdScreenViewModelImpl, or the cast below throws ClassCastException.
     */
    public static final void RenderMraidAdScreen(
            Activity activity,
            AdScreenViewModel taskRunner,
            WebView webView,
            int index,
            kj.e_2 onClose,
            kj.a_2 onLoad,
            kj.b_2 bridge,
            AdRenderOptions theme,
            kj.c_2 mraidContent,
            j0.d_2 postMraidCoordinator,
            kj.a_2 onError,
            a0 $composer,
            int $changed) {
        webView.getClass();
        onClose.getClass();
        onLoad.getClass();
        bridge.getClass();
        onError.getClass();
        $composer.R(772404782);

        // onClose and onError are never compared here. With nothing changed the ORs add
        // 0x12490492, so reaching the skip pattern 0x12492492 also needs bit 0x2000, onClose's
        // slot, from $changed.
        int $dirty = $changed;
        $dirty |= ($composer.e(activity) ? 0x0004 : 0x0002);
        $dirty |= ($composer.e(taskRunner) ? 0x20 : 0x10);
        $dirty |= ($composer.e(webView) ? 0x100 : 0x80);
        $dirty |= ($composer.c(index) ? 0x0800 : 0x0400);
        $dirty |= ($composer.e(onLoad) ? 0x20000 : 0x10000);
        $dirty |= ($composer.e(bridge) ? 0x100000 : 0x80000);
        $dirty |= ($composer.e(theme) ? 0x0800000 : 0x0400000);
        $dirty |= ($composer.e(mraidContent) ? 0x4000000 : 0x2000000);
        $dirty |= ($composer.e(postMraidCoordinator) ? 0x20000000 : 0x10000000);
        // Skip when no tracked argument changed and the composer allows skipping.
        if (($dirty & 0x12492493) == 0x12492492 && $composer.w()) {
            $composer.K();
        } else {
            Object id$iv$iv$iv;
            c0.g2 state$delegate;

            u_2 fillModifier = i0_2.b;
            n0.h_2.a.g(fillModifier);
            // The fill modifier is colored like the plain host and tagged through zk.l_2.H with a
            // b2_2 named MraidAdContainerScreen.
            final n0.j_2 modifier = zk.l_2.H(
                    zk.l_2.j(fillModifier, s0.q_2.b, z_2.a), false,
                            new b2_2("MraidAdContainerScreen", 0));

            $composer.Q(733328855);

            f1.m_2 measurePolicy = t.n_2.c(n0.a_2.a, false, $composer);
            $composer.Q(-1323940314);
            y1.d_2 density = (y1.d_2) $composer.i(c1_2.e);
            y1.n_2 direction = (y1.n_2) $composer.i(c1_2.k);
            g2 viewConfiguration = (g2) $composer.i(c1_2.o);
            h1.c_2.j9.getClass();
            h1.d_2 factory = h1.b_2.b;
            j0.d_2 modifierMaterialized = ModifierMaterializer.materializerOf(modifier);
            $composer.S();
            if ($composer.K) {
                $composer.j(factory);
            } else {
                $composer.d0();
            }
            $composer.x = false;
            b0_2.F($composer, measurePolicy, h1.b_2.e);
            b0_2.F($composer, density, h1.b_2.d);
            b0_2.F($composer, direction, h1.b_2.f);
            modifierMaterialized.invoke(il.b_2.e($composer, viewConfiguration, h1.b_2.g, $composer), $composer, Integer.valueOf(0));
            $composer.Q(2058660585);
            $composer.Q(-2137368960);

            $composer.Q(1204690202);
            boolean indexChanged = $composer.c(index);
            Object it$iv = $composer.y();
            z0_2 empty = c0.i_2.a;
            if (indexChanged || it$iv == empty) {
                it$iv = yj.m_2.c(index == 0);
                $composer.b0(it$iv);
            }
            final u0_2 showMraidHeader = (u0_2) it$iv;
            $composer.p(false);

            // b0_2.r turns screenState into a state object; both the content and the overlay below
            // read its getValue() in the same run.
            state$delegate = b0_2.r(((AdScreenViewModelImpl) taskRunner).screenState, $composer);

            // The current AdScreen and an AdRenderContent wrapped by b_2.t are handed to
            // screenContent with the values 3072 and 6.
            ScreenComposables.screenContent(
                    (AdScreen) state$delegate.getValue(),
                    null,
                    null,
                    android.support.v4.media.session.b_2.t($composer, -448887432,
                            new AdRenderContent(bridge, webView, index, showMraidHeader, onClose, theme, onLoad, onError)),
                    $composer,
                    3072,
                    6);

            // Builds AdOverlay's change value from this function's mask: taskRunner's bits
            // 0x10–0x40 stay where they are and 6 is added, postMraidCoordinator's bits
            // 0x10000000–0x40000000 move down 18 to 0x400–0x1000, and mraidContent's bits
            // 0x2000000–0x8000000 move down 12 to 0x2000–0x8000. Example: an unchanged
            // postMraidCoordinator, 0x10000000, becomes 0x400.
            int overlayChanged = ($dirty & 0x70) | 6;
            overlayChanged |= ($dirty >> 18) & 0x1c00;
            overlayChanged |= ($dirty >> 12) & 0xe000;
            AdOverlay.render(
                    taskRunner,
                    (AdScreen) state$delegate.getValue(),
                    postMraidCoordinator,
                    mraidContent,
                    null,
                    $composer,
                    overlayChanged,
                    0x10
            );

            $composer.Q(1204755663);
            boolean invalid$iv$iv$iv = $composer.e(showMraidHeader) | $composer.e(onLoad);
            id$iv$iv$iv = $composer.y();
            if (invalid$iv$iv$iv || id$iv$iv$iv == empty) {
                // Same remembered BackAction as in the plain host, but with kind 1.
                id$iv$iv$iv = new BackAction(showMraidHeader, onLoad, 1);
                $composer.b0(id$iv$iv$iv);
            }
            final kj.a_2 closeAction = (kj.a_2) id$iv$iv$iv;
            $composer.p(false);
            a.a_2.b(false, closeAction, $composer, 0);
            android.support.v4.media.session.b_2.e(activity, $composer, $dirty & 0xe);
            $composer.p(false);
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
            $composer.p(false);
        }
        n1_2 endRestartGroup
            = $composer.r();
        if (endRestartGroup != null) {
            // ShowFullscreenAd carries all eleven arguments and the original $changed.
            endRestartGroup.d = new ShowFullscreenAd(activity, taskRunner, webView, index, onClose,
                    onLoad, bridge, theme, mraidContent,
                    postMraidCoordinator, onError, $changed);
        }
    }

    /**
     * Draws the web view full size over contentBackgroundColor, then the MRAID controls when
     * mraidContent is non-null, then a policy footer whose modifier is built from n0.a_2.g and
     * displayDensity. visibleState must hold a non-null Boolean whenever controls are drawn.
     */
    public static final void RenderMraidOverlay(
            WebView webView,
            int index,
            c0.c1_2 visibleState,
            kj.e_2 onClose,
            kj.a_2 onLoad,
            kj.a_2 onError,
            n0.j_2 modifier,
            long contentBackgroundColor,
            kj.c_2 mraidContent,
            AdRenderOptions theme,
            float displayDensity,
            boolean isVisible,
            yj.k_2 webViewLoader,
            a0 $composer,
            int $changed) {
        $composer.R(-1361070397);
        int $dirty = $changed;
        $dirty |= ($composer.e(webView) ? 0x0004 : 0x0002);
        $dirty |= ($composer.c(index) ? 0x20 : 0x10);
        $dirty |= ($composer.e(onClose) ? 0x0800 : 0x0400);
        $dirty |= ($composer.e(onLoad) ? 0x4000 : 0x2000);
        $dirty |= ($composer.e(onError) ? 0x20000 : 0x10000);
        // The modifier's slot, bits 0x80000 and 0x100000, is always set rather than compared, and
        // visibleState's slot bit 0x80 is left to $changed; theme is the last compared argument,
        // at 0x10000000/0x20000000.
        $dirty |= 0x180000;
        $dirty |= ($composer.d(contentBackgroundColor) ? 0x0800000 : 0x400000);
        $dirty |= ($composer.e(mraidContent) ? 0x4000000 : 0x2000000);
        $dirty |= ($composer.e(theme) ? 0x20000000 : 0x10000000);

        // $dirty1 tracks the three trailing arguments on its own, and skipping needs both masks to
        // match. Example: density, isVisible and webViewLoader all unchanged give 0x2 | 0x10 |
        // 0x80 = 0x92, which matches.
        int $dirty1 = ($composer.b(displayDensity) ? 0x04 : 0x02);
        $dirty1 |= ($composer.f(isVisible) ? 0x20 : 0x10);
        $dirty1 |= ($composer.e(webViewLoader) ? 0x0100 : 0x80);

        n0.j_2 modifier2;
        // Skip when no tracked argument changed and the composer allows skipping.
        if (($dirty & 0x12492493) == 0x12492492 && ($dirty1 & 0x93) == 0x92 && $composer.w()) {
            $composer.K();
            modifier2 = modifier;
        } else {
            // When the supplied modifier is not kept, modifier2 falls back to n0.h_2.a; the
            // restart object receives modifier2, so a restart passes the resolved modifier.
            $composer.M();
            n0.h_2 loader = n0.h_2.a;
            // Bit 1 of "changed" means the modifier argument was supplied by the caller.
            if (($changed & 1) != 0 && !$composer.v()) {
                $composer.K();
                modifier2 = modifier;
            } else {
                modifier2 = loader;
            }
            $composer.q();

            final n0.j_2 modifier3 = zk.l_2.j(i0_2.a(modifier2), contentBackgroundColor, z_2.a);
            $composer.Q(733328855);
            final f1.m_2 measurePolicy = t.n_2.c(n0.a_2.a, false, $composer);
            $composer.Q(-1323940314);
            y1.d_2 density = (y1.d_2) $composer.i(c1_2.e);
            y1.n_2 direction = (y1.n_2) $composer.i(c1_2.k);
            g2 viewConfiguration = (g2) $composer.i(c1_2.o);
            h1.c_2.j9.getClass();
            h1.d_2 factory = h1.b_2.b;
            j0.d_2 modifierMaterialized = ModifierMaterializer.materializerOf(modifier3);
            $composer.S();
            if ($composer.K) {
                $composer.j(factory);
            } else {
                $composer.d0();
            }
            $composer.x = false;
            b0_2.F($composer, measurePolicy, h1.b_2.e);
            b0_2.F($composer, density, h1.b_2.d);
            b0_2.F($composer, direction, h1.b_2.f);
            modifierMaterialized.invoke(il.b_2.e($composer, viewConfiguration, h1.b_2.g, $composer), $composer, Integer.valueOf(0));
            $composer.Q(2058660585);
            $composer.Q(-2137368960);

            u_2 webViewAdjusted = i0_2.b;
            loader.g(webViewAdjusted);
            // renderWebView receives webView's own bits, a fixed 0x30, and theme's bits shifted
            // down 21, so 0x10000000 becomes 0x80 and 0x20000000 becomes 0x100.
            MraidWebViewController.renderWebView(webView, webViewAdjusted, theme, $composer,
                    ($dirty & 0x0e) | 0x30 | (($dirty >> 21) & 0x0380));

            $composer.Q(-1422909397);
            z0_2 empty = c0.i_2.a;
            // Without mraidContent only the web view and the footer are drawn, and no index state
            // or error handler is created or remembered.
            if (mraidContent != null) {
                $composer.Q(1485650709);
                boolean invalid$iv$iv$iv = $composer.c(index);
                Object it$iv$iv$iv = $composer.y();
                if (invalid$iv$iv$iv || it$iv$iv$iv == empty) {
                    // Negative indices are clamped, so index -3 yields an IndexState built from 0;
                    // the state is rebuilt only when index changes.
                    int n = index < 0 ? 0 : index;
                    it$iv$iv$iv = new IndexState(new vi.p_2(n));
                    $composer.b0(it$iv$iv$iv);
                }
                IndexState mraidWebIndex = (IndexState) it$iv$iv$iv;
                $composer.p(false);
                // The value is unboxed to boolean, so a null value throws NullPointerException.
                boolean visible = (Boolean) visibleState.getValue();
                $composer.Q(1485663628);
                boolean onErrorChanged = $composer.e(visibleState) | $composer.e(onError);
                Object onErrorLambda = $composer.y();
                if (onErrorChanged || onErrorLambda == empty) {
                    // The error handler is an IndexedAction of kind 7 over visibleState and
                    // onError, rebuilt when either of them changes.
                    onErrorLambda = new IndexedAction(7, visibleState, onError);
                    $composer.b0(onErrorLambda);
                }
                kj.a_2 errorHandler = (kj.a_2) onErrorLambda;
                $composer.p(false);
                // Maps these masks onto renderControls' slots: onLoad's 0x2000/0x4000 shift left 3
                // to 0x10000/0x20000, and onClose's 0x400/0x800 shift left 9 to 0x80000/0x100000.
                // From $dirty1 shifted by 21, isVisible's 0x10/0x20 land at 0x2000000/0x4000000
                // and webViewLoader's 0x80/0x100 at 0x10000000/0x20000000. 0x186 is fixed.
                int shiftedDirty1 = $dirty1 << 21;
                MraidWebViewController.renderControls(mraidWebIndex, visible, errorHandler, onLoad, onClose, mraidContent, isVisible, webViewLoader, $composer,
                        (($dirty << 3) & 0x70000) | 0x186 | (($dirty << 9) & 0x380000)
                                | (0xe000000 & shiftedDirty1) | (shiftedDirty1 & 0x70000000));
            }
            $composer.p(false);
            n0.j_2 footerModifier = w1_2.G(t.o_2.a(loader, n0.a_2.g), displayDensity);
            $composer.Q(-1806921710);
            // The asset loader is fetched from SystemServices on each run; the policy action is
            // rebuilt whenever the loader or the policy page string compares different.
            AdAssetLoader assetLoader = SystemServices.createAdAssetLoader();
            $composer.Q(-763794906);
            boolean policyInvalid = $composer.e(assetLoader) | $composer.e("https://cdn.adpolicy.example/cdn/advertising-policy.html");
            Object policyDialog = $composer.y();
            if (policyInvalid || policyDialog == empty) {
                policyDialog = new OpenPolicyAction(assetLoader, 1);
                $composer.b0(policyDialog);
            }
            kj.e_2 openAdPolicyDialog = (kj.e_2) policyDialog;
            $composer.p(false);

            j0.d_2 footerContent =
                    android.support.v4.media.session.b_2.t($composer, -652534615,
                            new PolicyFooterContent(footerModifier, openAdPolicyDialog));

            $composer.p(false);

            // onClose's bits 0x400/0x800 shift down 6 to 0x10/0x20, and 6 is added.
            Integer footerChanged = ($dirty >> 6) & 0x70 | 6;
            footerContent.d(t.o_2.a, onClose, $composer, footerChanged);

            il.b_2.r($composer, false, false, true, false);
            $composer.p(false);
        }

        // The RenderFullscreenAd restart object keeps modifier2, not the original modifier, along
        // with the other arguments and the original $changed.
        n1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderFullscreenAd(webView, index, visibleState, onClose,
                    onLoad, onError, modifier2, contentBackgroundColor, mraidContent,
                    theme, displayDensity, isVisible, webViewLoader, $changed);
        }
    }

}
