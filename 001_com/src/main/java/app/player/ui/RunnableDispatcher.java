/*
 * Packs a deferred call into a Runnable. The constructor stores a kind and three captured values,
 * and run() later casts them to the types that kind expects and performs one action. Kind 0 adds a
 * surface's root control to a new sync group before running a task. Kind 4 refreshes a period
 * tracker from a freshly built list. The other kinds forward the three values to static handlers
 * in AndroidX fragment and work code and in ad SDK classes. Nothing is checked before the casts,
 * so the caller must pair the kind with values of matching types, or run() throws
 * ClassCastException.
 */
package app.player.ui;

import android.app.Activity;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o1;
import androidx.fragment.app.z1_2;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import media.player.ExoPlayerController;
import media.player.PeriodInfo;

import app.ads.bridge.TaggedDelegate;

import com.applovin.impl.h1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.h5;
import com.applovin.impl.i5;
import com.applovin.impl.x4_2;
import com.applovin.sdk.AppLovinPostbackListener;

import z8.ArrayFixedList;

/** {@link Runnable} that captures up to three values and forwards {@code run()}
 * to one of several handlers, chosen by {@code kind}. */
public final class RunnableDispatcher implements Runnable {
    /**
     * Picks the branch in run(). Values other than 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * The three captured values are read only inside run(), where each is cast to the type the
     * selected branch needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the kind first, then the captured values in the order the branches cast them.
     */
    public RunnableDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                TaggedDelegate self = (TaggedDelegate) first;
                SurfaceView surface = (SurfaceView) second;
                aa.SurfaceTask gmsAd = (aa.SurfaceTask) third;
                // Returns null while the surface is not attached to a window. In that case the
                // branch does nothing and the task never runs.
                AttachedSurfaceControl surfaceControl = surface.getRootSurfaceControl();
                if (surfaceControl != null) {
                    SurfaceSyncGroup syncGroup = SyncGroupCalls.newSyncGroup();
                    // The new group is stored on the delegate before anything is added to it, so
                    // the delegate can reach the group while the task runs.
                    self.target = syncGroup;
                    // The task runs only after the result of adding the surface control to the
                    // group has passed the state check.
                    sc.Checks.checkState(syncGroup.add(surfaceControl, new SyncGroupCallback(0)));
                    gmsAd.run();
                    // Once the task has run, a fresh transaction is applied on the next draw of
                    // the surface control.
                    SurfaceControlCalls.applyTransactionOnDraw(
                            surfaceControl, TransactionCalls.newTransaction());
                }
            }
            case 1 -> {
                ViewGroup self = (ViewGroup) first;
                View view = (View) second;
                androidx.fragment.app.e_2 info = (androidx.fragment.app.e_2) third;
                // The transition the group held for this view is ended before the captured record
                // is handed on.
                self.endViewTransition(view);

                info.c.a.c(info);

            }
            case 2 -> {
                z1_2 enteringRecord = (z1_2) first;
                z1_2 exitingRecord = (z1_2) second;
                androidx.fragment.app.n_2 backStackRecord = (androidx.fragment.app.n_2) third;
                Fragment enteringFragment = enteringRecord.c;
                Fragment exitingFragment = exitingRecord.c;
                boolean isPop = backStackRecord.o;
                androidx.fragment.app.t1_2 notifier = o1.a;
                // When isPop is true, the exiting record's fragment is read. Otherwise the
                // entering record's fragment is read.
                if (isPop) {
                    exitingFragment.getEnterTransitionCallback();
                } else {
                    enteringFragment.getEnterTransitionCallback();
                }
            }
            // Forwards the future, manager and request in capture order.
            case 3 -> WorkerUpdater.b(
                                    (SettableFuture) first,
                                    (WorkManagerImpl) second,
                                    (WorkRequest) third);
            case 4 -> {
                ExoPlayerController loadingChunkSource = (ExoPlayerController) first;
                z8.FixedListBuilder pt = (z8.FixedListBuilder) second;
                d7.PeriodId chunks = (d7.PeriodId) third;
                d6.AnalyticsCollector mediaPlaylist = loadingChunkSource.analyticsCollector;
                ArrayFixedList variants = pt.build();
                com.google.android.gms.internal.consent_sdk.y_2 dataItem =
                        mediaPlaylist.periodQueueTracker;
                media.player.ExoPlayerApi playlist = mediaPlaylist.player;
                dataItem.c = z8.FixedList.copyOf(variants);
                // With a non-empty list such as [p1, p2], p1 and the captured period id are also
                // stored. An empty list leaves both earlier values in place.
                if (!variants.isEmpty()) {
                    dataItem.f = (d7.PeriodId) variants.get(0);
                    dataItem.g_2 = chunks;
                }
                // The derived period is computed only while it is still null, from the player, the
                // stored list, the first period and the tracker's existing info. Later runs
                // therefore keep the first computed value.
                if ((d7.PeriodId) dataItem.e == null) {
                    dataItem.e =
                            com.google.android.gms.internal.consent_sdk.y_2.r(
                                    playlist,
                                    (z8.FixedList) dataItem.c,
                                    (d7.PeriodId) dataItem.f,
                                    (PeriodInfo) dataItem.b);
                }
                // Always runs last, with the player's current timeline, after the list and periods
                // above are in place.
                dataItem.x(((media.player.ExoPlayerImplementation) playlist).getCurrentTimeline());
            }
            // Kinds 5 to 16 hand their values to static handlers, mostly in capture order.
            case 5 -> {
                com.applovin.impl.a1_2 self = (com.applovin.impl.a1_2) first;
                com.applovin.impl.w0_2 mainTask = (com.applovin.impl.w0_2) second;
                Activity expectedActivity = (Activity) third;
                com.applovin.impl.a1_2.b(self, mainTask, expectedActivity);
            }
            case 6 -> com.applovin.impl.adview.a_2.n(
                    (com.applovin.impl.adview.a_2) first,
                    (String) second, (String) third);
            case 7 -> com.applovin.impl.g1_2.b((com.applovin.impl.g1_2) first, (h1_2) second, (l.CompletionHandler) third);
            case 8 -> com.applovin.impl.g1_2.a((com.applovin.impl.g1_2) first, (java.util.List) second, (l.CompletionHandler) third);
            case 9 -> com.applovin.impl.i2_2.b((com.applovin.impl.i2_2) first, (h2_2) second, (java.util.List) third);
            case 10 -> com.applovin.impl.k4_2.f((com.applovin.impl.k4_2) first, (View) second, (java.util.List) third);
            case 11 -> com.applovin.impl.k4_2.a((com.applovin.impl.k4_2) first, (String) second, (java.lang.Runnable) third);
            case 12 -> com.applovin.impl.mediation.ads.MaxAdViewImpl.l(
                    (com.applovin.impl.mediation.ads.MaxAdViewImpl) first,
                    (com.applovin.impl.mediation.ads.a_2.a_3) second,
                    (com.applovin.impl.i_2) third);
            case 13 -> com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2.b(
                    (com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2) first,
                    (com.applovin.impl.g3_2) second,
                    (com.applovin.mediation.MaxAd) third);
            case 14 -> com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2.a(
                    (com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2) first,
                    (String) second,
                    (com.applovin.mediation.MaxError) third);
            case 15 -> com.applovin.impl.q7_2.b(
                    (com.applovin.impl.sdk.l_2) first,
                    (String) second,
                    (com.applovin.impl.sdk.ad.b_2) third);
            case 16 -> com.applovin.impl.r8_2.e(
                    (com.applovin.impl.r8_2) first,
                    (com.applovin.impl.sdk.network.e_2) second,
                    (AppLovinPostbackListener) third);
            case 17 -> {
                com.applovin.impl.sdk.AppLovinAdServiceImpl service =
                        (com.applovin.impl.sdk.AppLovinAdServiceImpl) first;
                com.applovin.sdk.AppLovinAdLoadListener listener =
                        (com.applovin.sdk.AppLovinAdLoadListener) second;
                com.applovin.sdk.AppLovinAd ad =
                        (com.applovin.sdk.AppLovinAd) third;
                // The ad and the listener swap places here: they are captured as service,
                // listener, ad but passed as service, ad, listener.
                com.applovin.impl.sdk.AppLovinAdServiceImpl.f(service, ad, listener);
            }
            case 18 -> com.applovin.impl.sdk.AppLovinAdServiceImpl.b(
                    (com.applovin.impl.sdk.AppLovinAdServiceImpl) first,
                    (com.applovin.impl.sdk.AppLovinError) second,
                    (com.applovin.sdk.AppLovinAdLoadListener) third);
            case 19 -> com.applovin.impl.sdk.d_2.a(
                    (com.applovin.impl.sdk.d_2) first,
                    (com.applovin.impl.sdk.ad.b_2) second,
                    (com.applovin.impl.sdk.d_2.b_2) third);
            case 20 -> com.applovin.impl.sdk.network.b_2.e(
                    (com.applovin.impl.sdk.network.b_2) first,
                    (com.applovin.impl.sdk.network.d_2) second,
                    (AppLovinPostbackListener) third);
            // The third value is passed without a cast, so any object type is accepted for it.
            case 21 -> com.applovin.impl.sdk.o_2.a(
                    (com.applovin.impl.sdk.o_2) first,
                    (Long) second,
                    third);
            case 22 -> com.applovin.impl.sdk.utils.ImageViewUtils.e(
                    (com.applovin.impl.sdk.l_2) first,
                    (android.graphics.Bitmap) second,
                    (android.widget.ImageView) third);
            case 23 -> com.applovin.impl.t8_2.d(
                    (android.webkit.WebView) first,
                    (String) second,
                    (x4_2) third);
            case 24 -> com.applovin.impl.u5_2.e(
                    (com.applovin.impl.u5_2) first,
                    (i5) second,
                    (h5.a_2) third);
            case 25 -> com.applovin.impl.x2_2.I(
                    (com.applovin.mediation.MaxAdReviewListener) first,
                    (String) second,
                    (com.applovin.mediation.MaxAd) third);
            case 26 -> com.applovin.impl.x4_2.e(
                    (com.applovin.impl.x4_2) first,
                    (java.util.concurrent.Executor) second,
                    (x4_2.b_2) third);
            case 27 -> com.applovin.impl.y1_2.a(
                    (com.applovin.impl.y1_2) first,
                    (com.applovin.impl.b_2) second,
                    (x4_2) third);
            case 28 -> com.applovin.mediation.unity.MaxUnityAdManager.g(
                    (com.applovin.mediation.unity.MaxUnityAdManager) first,
                    (com.applovin.mediation.unity.MaxUnityAdManager.Listener) second,
                    (com.applovin.sdk.AppLovinSdkConfiguration) third);
            // Reached for any kind above 28 or below 0.
            default -> com.applovin.mediation.unity.MaxUnityAdManager.C(
                    (com.applovin.mediation.unity.MaxUnityAdManager) first,
                    (com.applovin.mediation.MaxAd) second,
                    (com.applovin.mediation.MaxReward) third);
        }
    }
}
