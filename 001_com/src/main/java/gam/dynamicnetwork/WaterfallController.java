/*
 * Runs the waterfall of one ad format: start begins a pass over the configured units with a new
 * GamDynamicWaterfallLoader, whose fetch tasks create each unit's ad with adapterFactory. The pass
 * reports to refreshUrl, and the reply's configuration for the format replaces this one; a restart
 * asked for meanwhile then starts the next pass at once, else the controller waits for the next
 * startLoading.
 */
package gam.dynamicnetwork;

import android.content.Context;

import androidx.annotation.NonNull;

import adapters.AdAdapterFactory;

import app.player.ui.PlayRequest;

import com.explorestack.protobuf.StringValue;

import common.Logger;

import events.AdParams;

import gam.adapter.GamAdapter;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import utils.ThreadDispatcher;

import versions.AdapterVersion;

public final class WaterfallController {

    /** Tags the refresh requests of every controller. */
    public static final Object requestTag = new Object();
    /** Creates each unit's ad: the GAM adapter for the SDK that the network's asset names (23.0.0). */
    public static final AdAdapterFactory adapterFactory = new GamAdapter(0, new AdapterVersion(23, 0, 0));

    public final Logger logger = new Logger("GAMDynamicWaterfallController");

    @NonNull
    public final Context context;
    @NonNull
    public final PlayRequest params;
    @NonNull
    public final AdsFormat format;
    @NonNull
    public final AdParams eventSink;
    @NonNull
    public final GamDynamicNetwork network;
    @NonNull
    public final AdManager adManager;
    @NonNull
    public final WaterfallEventTracker eventTracker;
    @NonNull
    public final Scheduler scheduler;

    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean restartRequested = new AtomicBoolean(false);
    public final AtomicInteger attempts = new AtomicInteger(0);

    /* The current configuration */
    public volatile String waterfallId;
    public volatile String refreshUrl;
    public volatile StringValue serverParams;
    public volatile long requestTimeout;
    public volatile LinkedList<Waterfall.Configuration.AdUnit> adUnits;

    public WaterfallController(@NonNull Context context,
                               @NonNull PlayRequest params,
                               @NonNull AdsFormat format,
                               @NonNull Waterfall.Configuration config,
                               @NonNull AdParams eventSink,
                               @NonNull GamDynamicNetwork network,
                               @NonNull AdManager adManager,
                               @NonNull WaterfallEventTracker eventTracker,
                               @NonNull Scheduler scheduler) {
        this.context = context.getApplicationContext();
        this.params = params;
        this.format = format;
        this.eventSink = eventSink;
        this.network = network;
        this.adManager = adManager;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;
        configure(config);
    }

    public void configure(@NonNull Waterfall.Configuration config) {
        waterfallId = config.getWaterfallId();
        refreshUrl = config.getRefreshUrl();
        serverParams = config.getServerParams();
        requestTimeout = config.getRequestTimeout();
        adUnits = new LinkedList<>(config.getAdUnitsList());
    }

    /** Begins one pass over the configured units. */
    public void start() {
        new GamDynamicWaterfallLoader(context, params, format, eventSink, network, adManager, eventTracker,
                scheduler, waterfallId, adUnits, attempts.get(), new WaterfallState(this)).run();
    }

    /** Takes the reply's configuration for this format, then starts again if a restart was asked. */
    public void nextWaterfall(@NonNull Waterfall.Context next) {
        for (Waterfall.Configuration config : next.getConfigurationsList()) {
            if (AdsFormat.byRemoteName(config.getFormat()) == format) {
                configure(config);
            }
        }
        if (restartRequested.getAndSet(false) && loading.compareAndSet(false, true)) {
            start();
        } else {
            started.set(false);
        }
    }

    /** Logs why no next waterfall came; the next startLoading begins a pass again. */
    public void failRefresh(@NonNull String message) {
        ThreadDispatcher.postOnThread(logger, () -> logger.log(message));
        started.set(false);
    }
}
