/*
 * A Runnable that stores up to five arguments and a kind, and in run() either forwards them to a
 * static call or does the work inline. Kinds 0 to 10 and 12 only cast and forward. Kind 11 passes
 * a finished task future on to an output future, or cancels the task. Kind 13 fills identifier
 * fields on an init request. Kind 14 and the default build a BannerView for a banner or a
 * fullscreen holder, load markup into it, and report any exception to the listener. The casts
 * succeed only when the arguments match the kind.
 */
package androidx.work.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.o1;
import androidx.lifecycle.o_2;
import androidx.work.WorkRequest;

import com.applovin.impl.b9_2;
import com.applovin.impl.c3_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.g3_2;
import com.applovin.impl.l6_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.r2_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.o5_2;
import com.ironsource.ye_2;
import com.ironsource.zb_2$a;
import com.mbridge.msdk.config.component.info.InfoCpt;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.ui.view.n_2;
import com.vungle.ads.internal.ui.x_2;

import callback.Loader;
import callback.ViewLoadListener;

import concurrent.OutputFuture;
import concurrent.RunState;
import concurrent.RunStateReference;
import concurrent.TaskFuture;

import encoding.SignalValueFactory;

import errors.AdError;

import kotlin.jvm.functions.Function0;

import interstitial.FullscreenAdHolder;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.b2_2;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;
import io.bidmachine.s1_2;
import io.bidmachine.u_2;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import logging.ErrorLogger;

import mraid.BannerAdHolder;
import mraid.MraidParams;

import ads.render.AdEventListener;

import support.ContentLoader;
import support.SignalMasker;

import app.transport.MultiTypeHolder;

import app.util.AppHelpers;

import app.webview.BannerView;
import app.webview.BrowserSettings;
import webview.WebViewHolder;

public final class e_2 implements Runnable {
    // Selects which deferred call run() performs.
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Here the format is stored in third and the text in second, which is why kinds 7 to 9 cast
     * third to MaxAdFormat and second to String.
     */
    public e_2(MaxUnityAdManager maxUnityAdManager, MaxAdFormat maxAdFormat, String text, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = maxUnityAdManager;
        this.third = maxAdFormat;
        this.second = text;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public e_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The String parameter comes last but is stored in second, matching the kinds that read second
     * as a String, such as the markup in kind 14 and the default.
     */
    public e_2(Object first, Object third, Object fourth, Object fifth, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkerUpdater.a((WorkManagerImpl) first, (String) second, (OperationImpl) third, (Function0) fourth,
                        (WorkRequest) fifth);
                break;
            case 1:
                x_2.a((n_2) first, (String) second, (x_2) third, (WebView) fourth, (Uri) fifth);
                break;
            case 2:
                f1_2.a((f1_2) first, (View) second, (FrameLayout) third, (ViewTreeObserver) fourth, (b9_2) fifth);
                break;
            case 3:
                l6_2.e((l6_2) first, (String) second, (c3_2) third, (Activity) fourth, (MaxAdFormat) fifth);
                break;
            case 4:
                MediationServiceImpl.c((MediationServiceImpl) first, (g3_2) second, (Map) third, (Map) fourth, (Activity) fifth);
                break;
            case 5:
                r2_2.f((r2_2) first, (o_2) second, (AppLovinAd) third, (ViewGroup) fourth, (Activity) fifth);
                break;
            case 6:
                EventServiceImpl.b((EventServiceImpl) first, (String) second, (Map) third, (Map) fourth, (Map) fifth);
                break;
            case 7:
                // Kind 7 passes fourth on as a plain Object, while kinds 8 and 9 cast it to
                // String.
                MaxUnityAdManager.d((MaxUnityAdManager) first, (MaxAdFormat) third, (String) second, fourth, (String) fifth);
                break;
            case 8:
                MaxUnityAdManager.h((MaxUnityAdManager) first, (MaxAdFormat) third, (String) second, (String) fourth, (Point) fifth);
                break;
            case 9:
                MaxUnityAdManager.w((MaxUnityAdManager) first, (MaxAdFormat) third, (String) second, (String) fourth,
                        (String) fifth);
                break;
            case 10:
                zb_2$a.c((LevelPlayInitRequest) first, (ye_2) second, (Context) third, (o5_2) fourth, (LevelPlayInitListener) fifth);
                break;
            case 11: {
                TaskFuture taskFuture = (TaskFuture) first;
                OutputFuture outputFuture = (OutputFuture) second;
                ListenableFuture listenableFuture = (ListenableFuture) third;
                Future future = (ListenableFuture) fourth;
                AtomicReference atomicReference = (RunStateReference) fifth;
                // If the task future is done, listenableFuture is handed to the output future.
                // Otherwise, if fourth was cancelled, the run state is swapped from NOT_RUN to
                // CANCELLED. Only when that swap succeeds is the task cancelled, and without
                // interruption. A task whose state has already left NOT_RUN is left alone. If
                // neither future is done or cancelled, nothing happens.
                if (taskFuture.isDone()) {
                    outputFuture.setFuture(listenableFuture);
                } else if (future.isCancelled()) {
                    int i = RunStateReference.initFlag;
                    if (atomicReference.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                        taskFuture.cancel(false);
                    }
                }
                break;
            }
            case 12:
                InfoCpt.g((InfoCpt) first, (com.mbridge.msdk.config.component.info.model.a_2) second, (AtomicBoolean) third,
                        (com.unity3d.ads.e_2) fourth, (com.mbridge.msdk.config.component.base.b_2) fifth);
                break;
            case 13: {
                b2_2 initSession = (b2_2) first;
                InitRequest.Builder builder = (InitRequest.Builder) second;
                MaskedSignals.Builder builder2 = (MaskedSignals.Builder) third;
                SignalMasker signalMasker = (SignalMasker) fourth;
                s1_2 sdkInitializer = (s1_2) fifth;
                // u_2.b is called with the session's a before u_2.a reads a value from it for the
                // masked identifier.
                u_2.b(initSession.a);
                // The plain request carries a zeroed advertising id; the real one only goes into the masked signals.
                builder.setIfa("00000000-0000-0000-0000-000000000000");
                builder2.setIfa(AppHelpers.toStringValue(signalMasker.mask(SignalValueFactory.fromString(u_2.a(initSession.a)))));
                String vendorId = (String) sdkInitializer.n.b;
                // A null or empty vendor id leaves ifv unset on the masked signals, while ifa is
                // always set on both builders.
                if (!TextUtils.isEmpty(vendorId)) {
                    builder2.setIfv(AppHelpers.toStringValue(signalMasker.mask(SignalValueFactory.fromString(vendorId))));
                }
                break;
            }
            case 14: {
                MraidParams params = (MraidParams) first;
                ViewLoadListener viewLoadListener = (ViewLoadListener) third;
                BannerAdHolder bannerAdHolder = (BannerAdHolder) fourth;
                Context context = (Context) fifth;
                String adMarkup = (String) second;
                // These getClass() calls work as null checks. A null listener or markup throws
                // NullPointerException before the try block, so that case never reaches
                // processLoadFail.
                viewLoadListener.getClass();
                adMarkup.getClass();
                try {
                    // The banner settings are built with 1, while the fullscreen path uses 2. Only
                    // load mode, max zoom, host, content loader and cookies are set before the
                    // view is created. The view is stored in the holder before load receives the
                    // markup.
                    BrowserSettings browserSettings = new BrowserSettings(1);
                    browserSettings.loadMode = params.loadMode;
                    browserSettings.maxZoom = params.maxZoom;
                    browserSettings.host = new AdEventListener(viewLoadListener, 1);
                    browserSettings.loader = bannerAdHolder.contentLoader;
                    browserSettings.cookies = params.buildCookies(viewLoadListener);
                    (bannerAdHolder.bannerView = new BannerView(context, browserSettings)).load(adMarkup);
                } catch (Throwable th) {
                    // Any Throwable from building settings, cookies or the view, or from load, is
                    // logged first. It is then wrapped in an AdError and passed to processLoadFail
                    // on the callback taken from the listener.
                    ErrorLogger.log(th);
                    AdError adError = AdError.create("Exception loading MRAID banner object", th);
                    ((AdProcessCallback) ((o1) viewLoadListener).a_5).processLoadFail(adError);
                }
                break;
            }
            // The default branch covers kind 15 and any other value not listed above, and builds
            // the fullscreen variant.
            default: {
                FullscreenAdHolder adHolder = (FullscreenAdHolder) first;
                MraidParams params2 = (MraidParams) third;
                Context context2 = (Context) fourth;
                Loader loader = (Loader) fifth;
                String adMarkup2 = (String) second;
                loader.getClass();
                adMarkup2.getClass();
                try {
                    // Unlike the banner path, these settings also copy scale, JavaScript, DOM
                    // storage, mixed content, scroll fraction, title and the three page handlers,
                    // and loaded is set to true.
                    WebViewHolder webViewHolder = new WebViewHolder();
                    BrowserSettings browserSettings2 = new BrowserSettings(2);
                    browserSettings2.loadMode = params2.loadMode;
                    browserSettings2.maxZoom = params2.maxZoom;
                    browserSettings2.scale = params2.scale;
                    browserSettings2.javaScriptEnabled = params2.javaScriptEnabled;
                    // The MultiTypeHolder and the settings share the same content loader taken
                    // from the ad holder.
                    webViewHolder.multiTypeHolder = new MultiTypeHolder(context2, loader, (ContentLoader) adHolder.contentLoader);
                    browserSettings2.domStorageEnabled = params2.domStorageEnabled;
                    browserSettings2.mixedContentAllowed = params2.mixedContentAllowed;
                    browserSettings2.scrollFraction = params2.scrollFraction;
                    browserSettings2.title = params2.title;
                    browserSettings2.startHandler = params2.startHandler;
                    browserSettings2.finishHandler = params2.finishHandler;
                    browserSettings2.progressHandler = params2.progressHandler;
                    browserSettings2.loader = (ContentLoader) adHolder.contentLoader;
                    browserSettings2.loaded = true;
                    browserSettings2.cookies = params2.buildCookies(loader);
                    // The settings' host is the WebViewHolder's own event listener, so the view
                    // reports to that holder.
                    browserSettings2.host = webViewHolder.eventListener;
                    BannerView bannerView = new BannerView(context2, browserSettings2);
                    webViewHolder.bannerView = bannerView;
                    // The holder links are set before load is called. If load throws, adHolder
                    // already refers to the new WebViewHolder and its view while the failure is
                    // reported.
                    adHolder.webViewHolder = webViewHolder;
                    bannerView.load(adMarkup2);
                } catch (Throwable th2) {
                    // This is the same failure path as the banner, with the fullscreen message and
                    // the Loader standing in for the listener.
                    ErrorLogger.log(th2);
                    AdError adError2 = AdError.create("Exception loading MRAID fullscreen object", th2);
                    ((AdProcessCallback) ((o1) loader).a_5).processLoadFail(adError2);
                }
                break;
            }
        }
    }
}
