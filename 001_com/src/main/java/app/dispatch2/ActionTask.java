/*
 * Packs a call and up to four arguments into a Runnable so a handler, executor or thread can
 * perform it later. The constructor stores the arguments as plain Objects together with an integer
 * kind. run() switches on kind, casts each stored object to the type that branch expects and acts
 * on them. Most kinds forward straight to a static method elsewhere. Kind 20 opens a link and
 * reports the outcome to a ClientCall, and every unlisted kind flushes and releases an AudioTrack.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.g1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.i_2;
import com.applovin.impl.j_2;
import com.applovin.impl.m0_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.r2_2;
import com.applovin.impl.s1_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.x2_2;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.ironsource.C2;
import com.ironsource.D;
import com.ironsource.D2;
import com.ironsource.He;
import com.ironsource.Ma;
import com.ironsource.Ne;
import com.ironsource.Tg;
import com.ironsource.U2;
import com.ironsource.V0;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.fb_2;
import com.ironsource.gd_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.o3_2;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.unity3d.ads.e_2;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.vungle.ads.internal.u2_2;

import io.bidmachine.r1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import text.StringUtilsKt;

import links.ClientCall;
import links.DecodeFlags;
import links.DisplayUtils;
import links.Loader;
import links.MainThreadExecutor;

import collections.ArrayUtilsKt;
import collections.EmptySet;
import collections.SetUtilsKt;

/**
 * Runs one of several deferred calls, chosen by {@code kind}, with up to four stored arguments.
 */
public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 24 each pick a specific action, and any other value,
     * negative included, falls through to the AudioTrack release.
     */
    public final int kind;
    /**
     * First stored argument; its required type depends on kind, and a mismatch only surfaces in
     * run() as a ClassCastException.
     */
    public final Object target;
    public final Object data;
    public final Object extra;
    /**
     * Fourth stored argument; despite the name it is not always a callback, for example a
     * Throwable in kind 9 or a Long in kind 15.
     */
    public final Object callback;

    /**
     * Takes kind last, after the four arguments. Nothing is checked here, so the caller must pair
     * each kind with arguments of the types its branch casts to.
     */
    public ActionTask(Object target, Object data, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind1 = this.kind;
        // Declared for the whole switch but only assigned in kind 20, where it stays null if the
        // final link fails to parse.
        Uri uri = null;
        switch (kind1) {
            case 0:
                // Each forwarding branch passes the four fields in field order unless noted
                // otherwise, then returns so no other branch runs.
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.data, (AdapterNativeAdViewBinder) this.extra, (AdInfo) this.callback);
                return;
            case 1:
                g1_2.c((g1_2) this.target, (AppLovinNativeAdImpl) this.data, (Activity) this.extra, (Uri) this.callback);
                return;
            case 2:
                g1_2.d((g1_2) this.target, (com.applovin.impl.adview.a_2) this.data, (Activity) this.extra, (Uri) this.callback);
                return;
            case 3:
                i2_2.a((i2_2) this.target, (String) this.data, (h2_2) this.extra, (JSONObject) this.callback);
                return;
            case 4:
                j_2.a((j_2) this.target, (j_2.b_2) this.data, (String) this.extra, (String) this.callback);
                return;
            case 5:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.target, (Activity) this.data, (Context) this.extra, (i_2) this.callback);
                return;
            case 6:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target, (String) this.data, (String) this.extra, (Activity) this.callback);
                return;
            case 7:
                // Argument order differs here: extra and callback go first, then target and data.
                com.applovin.impl.privacy.cmp.a_2.f((m0_2) this.extra, (com.applovin.impl.privacy.cmp.a_2.a_3) this.callback, (com.applovin.impl.privacy.cmp.a_2) this.target, (FormError) this.data);
                return;
            case 8:
                // Here data is passed last, after extra and callback.
                r2_2.c((r2_2) this.target, (Activity) this.extra, (AppLovinFullscreenAdViewObserver) this.callback, (ViewGroup) this.data);
                return;
            case 9:
                s1_2.e((s1_2) this.target, (String) this.data, (String) this.extra, (Throwable) this.callback);
                return;
            case 10:
                com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target, (File) this.data, (com.applovin.impl.sdk.d_2.c_2) this.extra, (com.applovin.impl.sdk.d_2.a_2) this.callback);
                return;
            case 11:
                ImageViewUtils.b((String) this.target, (l_2) this.data, (ImageView) this.extra, (Uri) this.callback);
                return;
            case 12:
                x2_2.q((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.data, (AppLovinAdView) this.extra, (AppLovinAdViewDisplayErrorCode) this.callback);
                return;
            case 13:
                D2.b.b((D2) this.target, (D) this.data, (Tg) this.extra, (C2) this.callback);
                return;
            case 14:
                D2.b.c((D2) this.target, (D) this.data, (Tg) this.extra, (com.ironsource.i2_2) this.callback);
                return;
            case 15:
                Ma.b((Ma) this.target, (U2) this.data, (o3_2) this.extra, (Long) this.callback);
                return;
            case 16:
                Ne.e((Ne) this.target, (Context) this.data, (He) this.extra, (Ne.b) this.callback);
                return;
            case 17:
                fb_2.j((gd_2) this.target, (LevelPlayReward) this.data, (String) this.extra, (V0.a_2) this.callback);
                return;
            case 18:
                LoadCpt.g((LoadCpt) this.target, (String) this.data, (com.mbridge.msdk.config.component.load.model.a_2) this.extra, (com.mbridge.msdk.config.component.base.b_2) this.callback);
                return;
            case 19:
                WeiCpt.j((WeiCpt) this.target, (com.mbridge.msdk.config.component.wei.model.a_2) this.data, (ComponentWebView) this.extra, (com.mbridge.msdk.config.component.base.b_2) this.callback);
                return;
            case 20:
                // Opens the link: directly when the "lraw" flag is set in "bmcp", otherwise through a resolver.
                Loader failedState = Loader.FAILED;
                r1_2 multiplexed = (r1_2) this.target;
                Context context = (Context) this.data;
                Uri inputUri = (Uri) this.extra;
                ClientCall clientCall = (ClientCall) this.callback;
                // getClass() only forces a NullPointerException when target is null, which happens
                // before anything is reported to clientCall.
                multiplexed.getClass();
                String url = inputUri.toString();
                // A null or empty string from the Uri reports FAILED at once and opens nothing.
                if (url != null && url.length() != 0) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The flags are read from this decoded form, but the lraw path below opens the
                    // original url, not this one.
                    String resolved = DecodeFlags.decode(url);
                    if (resolved != null && resolved.length() != 0) {
                        Uri parsed = null;
                        try { parsed = DisplayUtils.parseUri(resolved); } catch (Throwable ignored) { }
                        Set flags;
                        // A decoded link that fails to parse yields no flags, so it takes one of
                        // the two resolver paths.
                        if (parsed == null) {
                            flags = EmptySet.INSTANCE;
                        } else {
                            String queryParameter = parsed.getQueryParameter("bmcp");
                            // Splits the bmcp value on underscores and keeps the non-blank pieces
                            // as a set. For bmcp=lraw__rcp the set is {lraw, rcp}. A missing
                            // parameter gives an empty string and one blank piece, so the set is
                            // empty.
                            Iterable iterable = (Iterable) StringUtilsKt.split(queryParameter == null ? "" : queryParameter, new String[]{"_"}, 6);
                            ArrayList list = new ArrayList();
                            for (Object item : iterable) {
                                Object text;
                                Object copy = text = item;
                                if (!StringUtilsKt.isBlank((String) text)) {
                                    list.add(copy);
                                }
                            }
                            flags = SetUtilsKt.toSet(list);
                        }
                        if (flags.contains("lraw")) {
                            // "rcp" also strips the "bmcp" parameter from the opened link
                            if (flags.contains("rcp")) {
                                Uri uri2 = null;
                                // If the url cannot be parsed, it is opened unchanged with bmcp
                                // still present.
                                try { uri2 = DisplayUtils.parseUri(url); } catch (Throwable ignored) { }
                                if (uri2 != null) {
                                    Collection collection = ArrayUtilsKt.asCollection(new String[]{"bmcp"});
                                    if (!collection.isEmpty()) {
                                        Uri.Builder builder = uri2.buildUpon().clearQuery();
                                        builder.getClass();
                                        DisplayUtils.copyQueryParameters(builder, uri2, collection);
                                        uri2 = builder.build();
                                        uri2.getClass();
                                    }
                                    url = uri2.toString();
                                    url.getClass();
                                }
                            }
                            // A parse failure here reports FAILED instead of throwing.
                            try { uri = DisplayUtils.parseUri(url); } catch (Throwable ignored) { }
                            if (uri == null) {
                                clientCall.onResult(failedState);
                            } else {
                                Object result;
                                try {
                                    // OPENED follows only a successful startActivity. An exception
                                    // from startActivity, or from the OPENED report itself,
                                    // becomes a Failure and FAILED is then reported, so a throwing
                                    // OPENED handler receives both results.
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    intent.setFlags(268435456);
                                    context.startActivity(intent);
                                    clientCall.onResult(Loader.OPENED);
                                    result = outcome.Done.INSTANCE;
                                } catch (Throwable error) {
                                    result = new outcome.Failure(error);
                                }
                                if (outcome.Outcome.errorOf(result) != null) {
                                    clientCall.onResult(failedState);
                                }
                            }
                        } else if (DisplayUtils.isAsyncTarget(resolved)) {
                            // Links that the DisplayUtils check marks as async are passed, with
                            // the application context and clientCall, to a task on a newly created
                            // single worker thread.
                            ExecutorService asyncExecutor = Executors.newSingleThreadExecutor();
                            asyncExecutor.execute(new e_2(26, applicationContext, resolved, clientCall));
                            asyncExecutor.shutdown();
                        } else {
                            scheduling.Scheduler executor = MainThreadExecutor.scheduler;
                            // For all remaining links, the open prepared from the decoded link is
                            // dispatched through MainThreadExecutor together with clientCall.
                            MainThreadExecutor.dispatch(DisplayUtils.prepareOpen(applicationContext, resolved), clientCall);
                        }
                    } else {
                        clientCall.onResult(failedState);
                    }
                } else {
                    clientCall.onResult(failedState);
                }
                return;
            case 21:
                u2_2.a((u2_2) this.target, (Context) this.data, (String) this.extra, (outcome.Completion) this.callback);
                return;
            case 22:
                // Kinds 22 and 23 call methods with the same name. The casts, which differ in type
                // and order, decide which overload runs.
                com.vungle.ads.internal.load.c_2.a((File) this.target, (com.vungle.ads.internal.load.c_2) this.data, (com.vungle.ads.internal.downloader.l_2) this.extra, (com.vungle.ads.internal.load.i_2) this.callback);
                return;
            case 23:
                com.vungle.ads.internal.load.c_2.a((com.vungle.ads.internal.downloader.l_2) this.target, (com.vungle.ads.internal.load.i_2) this.data, (com.vungle.ads.internal.load.c_2) this.extra, (com.vungle.ads.internal.downloader.c_2) this.callback);
                return;
            case 24:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target, (JSONObject) this.data, (NativeAdSmashListener) this.extra, (String) this.callback);
                return;
            default:
                // Reached for every kind not listed above.
                AudioTrack track = (AudioTrack) this.target;
                v4.ReleaseListener listener = (v4.ReleaseListener) this.data;
                Handler handler = (Handler) this.extra;
                audio.ReleaseToken token = (audio.ReleaseToken) this.callback;
                // flush() runs before release() so that queued audio is discarded first. The
                // finally block still runs if either call throws.
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The listener is notified only if one was given and the handler's looper
                    // thread is still alive. It is posted to that thread as a DispatchTask of kind
                    // 15 carrying the token.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new tasks.DispatchTask(15, listener, token));
                    }
                    // The shared release executor is shut down once no releases are pending
                    synchronized (playback.AudioOutput.RELEASE_LOCK) {
                        // Each release decrements the shared counter under the lock. With two
                        // pending releases, the first leaves 1; the second reaches 0, shuts the
                        // executor down and clears the field.
                        if (--playback.AudioOutput.pendingReleases == 0) {
                            playback.AudioOutput.releaseExecutor.shutdown();
                            playback.AudioOutput.releaseExecutor = null;
                        }
                    }
                }
        }
    }
}
