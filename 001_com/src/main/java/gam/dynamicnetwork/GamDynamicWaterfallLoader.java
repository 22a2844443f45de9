/*
 * Runs one pass of an ad waterfall. run() marks the loader busy, tracks a start event and hands
 * the configured ad units to the scheduler one at a time, each after its own delay. Outcomes for
 * each unit are gathered through addAdUnitResult into resultUnits. Once the queue is empty or
 * scheduling fails, finishWaterfall tracks a finish event and clears the busy flags on this loader
 * and its WaterfallController. It then posts the collected results, plus every cached ad of the
 * same format, to the controller's refresh URL, and a WaterfallRequestCallback built for that
 * controller handles the reply.
 */
package gam.dynamicnetwork;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.ui.PlayRequest;
import app.adapter.TaggedAdapter;
import app.util.AppHelpers;

import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.UInt32Value;
import com.explorestack.protobuf.Value;

import app.loading.AdError2;
import common.Logger;

import events.AdParams;

import io.bidmachine.AdsFormat;
import io.bidmachine.AdsType;
import io.bidmachine.ExtraParamsManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import utils.NetworkRequest;
import utils.ThreadDispatcher;
import utils.ThreadExecutors;

public final class GamDynamicWaterfallLoader implements Runnable {

    public final Logger logger = new Logger("GAMDynamicWaterfallLoader");

    /* About Waterfall */
    public final int attempts;
    @NonNull
    public final ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> pendingUnits;
    @NonNull
    public final ConcurrentLinkedQueue<Waterfall.Result.AdUnit> resultUnits;
    @Nullable
    public final String waterfallId;

    /* Internals */
    @NonNull
    public final Context appContext;
    @NonNull
    public final PlayRequest params;
    @NonNull
    public final AtomicBoolean loading;
    @NonNull
    public final WaterfallState waterfallState;
    @NonNull
    public final AdsFormat format;
    @NonNull
    public final AdParams eventSink;
    @NonNull
    public final AdNetwork network;
    @NonNull
    public final AdManager adManager;
    @NonNull
    public final ImageDataHolder eventTracker;
    @NonNull
    public final Scheduler scheduler;

    public GamDynamicWaterfallLoader(
            @NonNull Context context,
            @NonNull PlayRequest params,
            @NonNull AdsFormat format,
            @NonNull AdParams eventSink,
            @NonNull GamDynamicNetwork network,
            @NonNull AdManager adManager,
            @NonNull WaterfallEventTracker eventTracker,
            @NonNull Scheduler scheduler,
            @Nullable String waterfallId,
            @NonNull LinkedList<Waterfall.Configuration.AdUnit> adUnits,
            int attempts,
            @NonNull WaterfallState waterfallState) {

        // Keeps only the application context, so the loader does not hold on to an Activity.
        appContext = context.getApplicationContext();
        this.params = Objects.requireNonNull(params);
        this.format = format;
        this.eventSink = eventSink;
        this.network = network;
        this.adManager = adManager;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;

        /* Config */
        this.waterfallId = waterfallId;
        // Copies the list so later changes to the caller's LinkedList do not affect this pass.
        this.pendingUnits = new ConcurrentLinkedQueue<>(adUnits);
        this.resultUnits = new ConcurrentLinkedQueue<>();
        this.loading = new AtomicBoolean(false);
        this.waterfallState = waterfallState;
        this.attempts = attempts;
    }

    /**
     * Records one unit's outcome. Price and status always come from the configured unit. The
     * response's estimated price and raw response are added only when present and non-empty, and
     * the error code and description only when an error is passed, so a success report carries no
     * error field.
     */
    public final void addAdUnitResult(@NonNull Waterfall.Configuration.AdUnit pending,
                                      @NonNull Waterfall.Result.AdUnit.Status status,
                                      @Nullable AdLoadResult adResponse,
                                      @Nullable AdError2 error) {
        Waterfall.Result.AdUnit.Builder adUnitBuilder = Waterfall.Result.AdUnit.newBuilder()
                .setStatus(status)
                .setPrice(pending.getPrice());
        if (pending.getAdUnitId() != null) {
            adUnitBuilder.setAdUnitId(pending.getAdUnitId());
        }
        StringValue algorithmId = pending.getServerParams();
        if (algorithmId != null) {
            adUnitBuilder.setServerParams(algorithmId);
        }
        if (adResponse != null) {
            if (adResponse.estimatedPrice != null) {
                adUnitBuilder.setEstimatedPrice(adResponse.estimatedPrice);
            }
            String adResponseString = adResponse.adResponse;
            if (!TextUtils.isEmpty(adResponseString)) {
                adUnitBuilder.setAdResponse(StringValue.newBuilder().setValue(adResponseString).build());
            }
        }
        if (error != null) {
            adUnitBuilder.setError(Waterfall.Result.AdUnit.Error.newBuilder()
                    .setCode(error.code)
                    .setDescription(error.message));
        }
        resultUnits.add(adUnitBuilder.build());
    }

    /**
     * Takes the next unit and schedules its fetch. The delay is the unit's own sleepTimeBefore (0
     * when unset) plus any extra delay from the caller: a unit with 500 ms and a caller passing
     * 200 is scheduled in 700 ms. run() passes null, so the first unit waits only its own delay.
     */
    public final void loadNextAdUnit(@Nullable Long sleepTimeBefore) {
        if (pendingUnits.isEmpty()) {
            finishWaterfall();
        } else {
            final Waterfall.Configuration.AdUnit pending = pendingUnits.poll();
            // Another thread may drain the queue between isEmpty and poll; calling again re-checks
            // the queue and ends in finishWaterfall once it is empty.
            if (pending == null) {
                loadNextAdUnit(sleepTimeBefore);
            } else {
                final UInt32Value delay = pending.hasSleepTimeBefore() ? pending.getSleepTimeBefore() : null;
                long sleepTime = delay != null ? delay.getValue() : 0;
                if (sleepTimeBefore != null) {
                    sleepTime += sleepTimeBefore;
                }
                final long finalSleepTime = sleepTime;
                ThreadDispatcher.postOnThread(logger, () -> logger.log("#%s. Fetch. Schedule fetch task in %d ms", waterfallId, finalSleepTime));
                final Runnable fetchTask = new com.unity3d.services.core.properties.a_2(23, this, pending);
                // If the scheduler refuses the task, the remaining units are abandoned and the
                // pass finishes with the results gathered so far.
                if (!scheduler.schedule(fetchTask, sleepTime)) {
                    finishWaterfall();
                }
            }
        }
    }

    public final void finishWaterfall() {
        ThreadDispatcher.postOnThread(logger, () -> logger.log("#%s. Finish", waterfallId));
        trackEvent(TrackEventType.WaterfallLoadFinish, null, null, null);
        loading.set(false);

        /* Finish processing by controller  */
        final WaterfallController controller = waterfallState.controller;
        controller.loading.set(false);
        // A pass that left no loaded ad counts as one more attempt on the controller; a successful
        // pass leaves the counter as it is.
        if (!waterfallState.adLoaded.get()) {
            controller.attempts.incrementAndGet();
        }
        ThreadDispatcher.postOnThread(controller.logger, () -> controller.logger.log("Request next waterfall"));
        // Without a non-empty, valid refresh URL no report is sent: the controller's failRefresh
        // is called and the gathered results are dropped.
        if (TextUtils.isEmpty(controller.refreshUrl) || !ThreadExecutors.isValidUrl(controller.refreshUrl)) {
            controller.failRefresh("Request next waterfall failed (refreshUrl is null or empty or incorrect)");
            return;
        }
        Waterfall.Result.Builder resultBuilder = Waterfall.Result.newBuilder()
                .setFormat(StringValue.newBuilder().setValue(controller.format.getRemoteName()).build())
                .addAllAdUnitResults(resultUnits);
        if (controller.waterfallId != null) {
            resultBuilder.setWaterfallId(controller.waterfallId);
        }

        /* Report the ads still held in cache for this format */
        AdManager controllerAdManager = controller.adManager;
        ArrayList<Waterfall.Result.CachedAdUnit> cachedUnits = null;
        // Holds the ad list lock while walking the list, and isMapped then takes the map lock
        // inside it, matching the list-then-map lock order used in AdManager.
        synchronized (controllerAdManager.listLock) {
            if (!controllerAdManager.adsList.isEmpty()) {
                cachedUnits = new ArrayList<>();
                for (AdAdapter ad : controllerAdManager.adsList) {
                    if (ad.format != controller.format) continue;
                    Waterfall.Configuration.AdUnit adUnit = ad.adUnit;
                    Waterfall.Result.CachedAdUnit.Builder cachedBuilder = Waterfall.Result.CachedAdUnit.newBuilder()
                            .setPrice(adUnit.getPrice())
                            .setFrozen(controllerAdManager.isMapped(ad));
                    if (adUnit.getAdUnitId() != null) {
                        cachedBuilder.setAdUnitId(adUnit.getAdUnitId());
                    }
                    StringValue serverParams = adUnit.getServerParams();
                    if (serverParams != null) {
                        cachedBuilder.setServerParams(serverParams);
                    }
                    AdLoadResult adResponse = ad.response;
                    if (adResponse != null) {
                        if (adResponse.estimatedPrice != null) {
                            cachedBuilder.setEstimatedPrice(adResponse.estimatedPrice);
                        }
                        String adResponseString = adResponse.adResponse;
                        if (!TextUtils.isEmpty(adResponseString)) {
                            cachedBuilder.setAdResponse(StringValue.newBuilder().setValue(adResponseString).build());
                        }
                    }
                    cachedUnits.add(cachedBuilder.build());
                }
            }
        }
        if (cachedUnits != null && !cachedUnits.isEmpty()) {
            resultBuilder.addAllCachedAdUnits(cachedUnits);
        }
        Struct privateStruct = ExtraParamsManager.get().getPrivateStruct(controller.context);
        if (privateStruct != null) {
            resultBuilder.setExt(privateStruct);
        }
        if (controller.serverParams != null) {
            resultBuilder.setServerParams(controller.serverParams);
        }
        WaterfallRequestCallback callback = new WaterfallRequestCallback(controller);
        NetworkRequest request = new WaterfallRequest(controller.refreshUrl, resultBuilder.build(), (int) controller.requestTimeout);
        request.setCallback(callback);
        // The same callback receives both completion and cancellation of the request.
        request.setCancelCallback(callback);
        request.request(WaterfallController.requestTag);
    }

    /**
     * Sends one tracking event through the tracker's event configuration. The price comes from the
     * pending unit and the extras from the ad's extras map. A non-empty waterfallId is added under
     * gam_waterfall_id, creating the extras when there were none. An error marked as not trackable
     * suppresses the event entirely.
     */
    public final void trackEvent(@NonNull TrackEventType eventType,
                                 @Nullable Waterfall.Configuration.AdUnit pending,
                                 @Nullable AdAdapter internalAd,
                                 @Nullable AdError2 error) {
        final String tag = params.tag;
        final Double price = pending != null ? pending.getPrice() : null;
        Struct.Builder extras = internalAd != null ? AppHelpers.mapToStructBuilder(internalAd.extras) : null;

        if (!TextUtils.isEmpty(waterfallId)) {
            if (extras == null) {
                extras = Struct.newBuilder();
            }
            extras.putFields("gam_waterfall_id",
                    Value.newBuilder()
                            .setStringValue(waterfallId)
                            .build());
        }

        final WaterfallEventTracker tracker = (WaterfallEventTracker) eventTracker;
        UUID.randomUUID();
        final AdsType adsType = format.getAdsType();
        if (error != null && !error.trackable) {
            return;
        }
        // Start and end times are the same instant, so the event records no duration.
        final long now = System.currentTimeMillis();
        TaggedAdapter.sendEvent(
                (AdExtension.EventConfiguration) tracker.delegate,
                eventType.getActionValue(),
                false,
                now,
                now,
                adsType,
                tag,
                price,
                extras == null ? null : extras.build(),
                error);
    }

    @Override
    public final void run() {
        // Only the call that flips loading from false to true proceeds; overlapping calls return
        // at once.
        if (!loading.compareAndSet(false, true)) return;
        ThreadDispatcher.postOnThread(logger, () -> logger.log("#%s. Start", waterfallId));
        trackEvent(TrackEventType.WaterfallLoadStart, null, null, null);
        loadNextAdUnit(null);
    }
}
