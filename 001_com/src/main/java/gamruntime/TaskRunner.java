/*
 * Hosts the InternalGAM network for the mediation SDK: the loader that pre-caches and reserves its
 * ads, the log tag its messages go to, and whether the SDK's own visibility tracking is left off.
 * fail is the common load failure path: it releases the ad, if any, and tells the SDK.
 */
package gamruntime;

import androidx.compose.ui.platform.o1;

import app.loading.AdError2;

import io.bidmachine.AdProcessCallback;

import logging.LogTag;

import renlatix.AdEventBridge;
import renlatix.GamAd;
import renlatix.GamLoader;

import state.AdStates;

public final class TaskRunner {
    public final GamLoader loader;
    public final LogTag queue;
    public final boolean ignoreVisibilitySource;

    public TaskRunner(GamLoader loader, LogTag queue, boolean ignoreVisibilitySource) {
        this.loader = loader;
        this.queue = queue;
        this.ignoreVisibilitySource = ignoreVisibilitySource;
    }

    public static void fail(AdEventBridge bridge, GamAd ad, AdError2 error) {
        if (ad != null) {
            int state = ad.state;
            ad.destroy(state != 0 && AdStates.ordinal(state) >= 4);
        }
        ((AdProcessCallback) ((o1) bridge.callback).a_5).processLoadFail(error);
    }
}
