/*
 * Runs one of three short bodies chosen by classId, each set up by its own constructor with two
 * objects and a long in shared fields. Body 0 builds ad info from a bid and reports load success.
 * Body 1 scans the app's recorded process exits for an ANR newer than a cutoff and tracks it. Body
 * 2 looks up a named entry in an AdManager and posts a delayed start if it is a Component. None of
 * the bodies suspends.
 */
package com.moloco.sdk.internal.publisher.nativead;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import com.google.android.gms.internal.ads.z81;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.AdLoadListener;
import com.moloco.sdk.internal.publisher.AdLoadListenerImpl;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import ad.control.AdManager;
import ad.control.DelayedStart;

import app.icons.Component;

import io.bidmachine.AnrTracker;
import io.bidmachine.AnrTracker$reportHistoricalAnrs$1$invokeSuspend$lambda$3$$inlined$sortedBy$1;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ad.util.MainThread;

public final class NativeAdCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * These slots are shared across bodies: this one holds the loader, ActivityManager or
     * AdManager, $auctionBid holds the Bid, Context or name, and $eventArrival holds the event
     * time, cutoff or delay, for classId 0, 1 and 2.
     */
    public final Object $auctionId;
    public final Object $auctionBid;
    public final long $eventArrival;
    public Object L$0;

    public NativeAdCoroutine(AdLoadListener listener, NativeAdLoader loader, Bid bid, long eventArrival, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.L$0 = listener;
        this.$auctionId = loader;
        this.$auctionBid = bid;
        this.$eventArrival = eventArrival;
    }

    public NativeAdCoroutine(ActivityManager manager, Context context, long since, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$auctionId = manager;
        this.$auctionBid = context;
        this.$eventArrival = since;
    }

    /**
     * Here the continuation comes before the long, unlike the other two constructors.
     */
    public NativeAdCoroutine(AdManager manager, String name, Continuation continuation, long delay) {
        super(2, continuation);
        this.classId = 2;
        this.$auctionId = manager;
        this.$auctionBid = name;
        this.$eventArrival = delay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance of the same variant. Variants 1 and 2
        // take obj into L$0, while variant 0 keeps its listener there.
        switch (this.classId) {
            case 0:
                return new NativeAdCoroutine((AdLoadListener) this.L$0, (NativeAdLoader) this.$auctionId, (Bid) this.$auctionBid, this.$eventArrival, continuation);
            case 1: {
                NativeAdCoroutine nativeAdCoroutine = new NativeAdCoroutine((ActivityManager) this.$auctionId, (Context) this.$auctionBid, this.$eventArrival, continuation);
                nativeAdCoroutine.L$0 = obj;
                return nativeAdCoroutine;
            }
            default: {
                NativeAdCoroutine nativeAdCoroutine = new NativeAdCoroutine((AdManager) this.$auctionId, (String) this.$auctionBid, continuation, this.$eventArrival);
                nativeAdCoroutine.L$0 = obj;
                return nativeAdCoroutine;
            }
        }
    }

    /**
     * Builds a fresh instance and runs its body at once. The body's result is discarded, Unit is
     * always returned, and exceptions propagate to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NativeAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                ResultKt.throwOnFailure(obj);

                AdLoadListener listener = (AdLoadListener) this.L$0;
                NativeAdLoader loader = (NativeAdLoader) this.$auctionId;
                Bid bid = (Bid) this.$auctionBid;
                // The listener must be an AdLoadListenerImpl or the cast throws, and bid.ext must
                // be non-null to read extras.
                MolocoAd ad = MolocoAdKt.createAdInfo(loader.adUnitId, new Float(bid.price), bid.id);
                ((AdLoadListenerImpl) listener).onAdLoadSuccess(ad, this.$eventArrival, bid.ext.extras);

                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);

                ActivityManager manager = (ActivityManager) this.$auctionId;
                Context context = (Context) this.$auctionBid;
                Iterator iterator;
                try {
                    // Any failure while fetching the exit records with z81.k or sorting them ends
                    // the body quietly, with nothing tracked.
                    List list = z81.k(manager, context.getPackageName());
                    iterator = CollectionsKt.sortedWith(list,
                            new AnrTracker$reportHistoricalAnrs$1$invokeSuspend$lambda$3$$inlined$sortedBy$1<>())
                            .iterator();
                } catch (Throwable e) {
                    return Unit.INSTANCE;
                }
                long since = this.$eventArrival;
                try {
                    // Reports the first ANR exit recorded after the given time.
                    ApplicationExitInfo found = null;
                    while (iterator.hasNext()) {
                        ApplicationExitInfo info = (ApplicationExitInfo) iterator.next();
                        // With a cutoff of 1000 and records in order ANR at 900, crash at 1200,
                        // ANR at 1500, the first fails the time test, the second fails the reason
                        // test, and the third is chosen.
                        if (info.getReason() == ApplicationExitInfo.REASON_ANR && info.getTimestamp() > since) {
                            found = info;
                            break;
                        }
                    }
                    if (found != null) {
                        AnrTracker.INSTANCE.trackAnr(found.getDescription(), since, found.getTimestamp());
                    }
                } catch (Throwable e) {
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);

                AdManager manager = (AdManager) this.$auctionId;
                String name = (String) this.$auctionBid;
                Object found = manager.find(name);
                if (found == null) {
                    AdManager.reportMissing(manager, "schedule", name);
                } else {
                    Component component = null;
                    try {
                        // Class.cast throws when found is not a Component, and the catch leaves
                        // component null, which selects the type-mismatch report.
                        component = Component.class.cast(found);
                    } catch (Throwable e) {
                    }
                    if (component == null) {
                        AdManager.reportTypeMismatch(manager, "schedule", name, Component.class.getSimpleName());
                    } else {
                        // The start runs on the main thread after the captured delay; this body
                        // only schedules it.
                        MainThread.post(new DelayedStart(component, this.$eventArrival));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
