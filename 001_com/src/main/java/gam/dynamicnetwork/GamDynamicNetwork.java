/*
 * Builds one WaterfallController per ad format from the server's waterfall context and starts the
 * controllers on request. All instances with the same tag share one AdManager, held in the static
 * adManagers map, so an ad loaded through one instance can be reserved through another. Every
 * controller of one instance shares the same event tracker and scheduler. failLoad is the common
 * failure path for the fullscreen adapters.
 */
package gam.dynamicnetwork;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o1;

import app.player.ui.PlayRequest;

import app.loading.AdError2;
import common.Logger;

import events.AdParams;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import states.StateUtils;

public final class GamDynamicNetwork implements AdNetwork {

    public static final HashMap<String, AdManager> adManagers = new HashMap<>();
    public static final Object managersLock = new Object();

    public final Logger logger;

    @NonNull
    public final AdParams eventSink;
    @NonNull
    public final AtomicBoolean loading;
    @NonNull
    public final AdManager adManager;
    @NonNull
    public final EnumMap<AdsFormat, WaterfallController> adsByFormat;

    public GamDynamicNetwork(@NonNull Context context,
                             @NonNull PlayRequest adParam,
                             @NonNull Waterfall.Context waterfallContext,
                             @NonNull AdParams adEventSink) {

        String name = adParam.tag;

        // The map is checked a second time under managersLock, so two instances racing on the same
        // tag end up with the same AdManager.
        AdManager manager;
        synchronized (managersLock) {
            manager = adManagers.get(name);
        }
        if (manager == null) {
            synchronized (managersLock) {
                manager = adManagers.get(name);
                if (manager == null) {
                    manager = new AdManager(name);
                    adManagers.put(name, manager);
                }
            }
        }

        logger = new Logger("GAMDynamicNetwork");

        eventSink = adEventSink;
        loading = new AtomicBoolean(false);

        adManager = manager;

        this.adsByFormat = new EnumMap<>(AdsFormat.class);

        WaterfallEventTracker eventTracker = new WaterfallEventTracker(waterfallContext.getEventConfig());
        Scheduler scheduler = new Scheduler();

        List<Waterfall.Configuration> configurations = waterfallContext.getConfigurationsList();
        for (Waterfall.Configuration config : configurations) {
            AdsFormat format = AdsFormat.byRemoteName(config.getFormat());
            // Configurations whose format name is not recognized are skipped; a later
            // configuration for the same format replaces the earlier controller in the map.
            if (format == null) continue;

            WaterfallController controller = new WaterfallController(context,
                    adParam,
                    format,
                    config,
                    adEventSink,
                    this,
                    adManager,
                    eventTracker,
                    scheduler);

            adsByFormat.put(format, controller);
        }
    }

    /**
     * Releases the ad first, passing true only for a non-zero state whose StateUtils.ordinal is at
     * least 4, then reports the load failure through the listener's callback.
     */
    @AnyThread
    public static void failLoad(@NonNull final AdProcessCallbackWrapper listener,
                                @Nullable final AdAdapter ad, final AdError2 error) {
        if (ad != null) {
            int state = ad.state;
            ad.release(state != 0 && StateUtils.ordinal(state) >= 4);
        }
        ((AdProcessCallback) ((o1) listener.callback).a_5).processLoadFail(error);
    }

    /**
     * Returns false only when no controller exists for the format. The first call marks the
     * controller started, resets its attempt counter and starts it. Later calls do nothing unless
     * force is set and no load is in flight; in that case they only set restartRequested.
     */
    @MainThread
    public final boolean startLoading(@NonNull AdsFormat format, boolean force) {
        WaterfallController controller = adsByFormat.get(format);
        if (controller == null) {
            return false;
        }
        final AtomicBoolean loading = controller.loading;
        if (!controller.started.compareAndSet(false, true)) {
            if (force && !loading.get()) {
                controller.restartRequested.set(true);
            }
        } else {
            loading.set(true);
            controller.attempts.set(0);
            controller.start();
        }
        return true;
    }
}
