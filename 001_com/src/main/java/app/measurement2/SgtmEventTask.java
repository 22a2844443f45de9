/*
 * Runs one of two background jobs for an app id, chosen by kind. Kind 0 bundles and queues events,
 * but only for apps whose stored client type is k9_2.SGTM_CLIENT, and then schedules an upload;
 * any other kind reports a dropped event to the metrics store.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.n8_2;

public final class SgtmEventTask implements Runnable {
    public final int kind;
    public final AppHost service;
    public final String appId;

    public SgtmEventTask(AppHost service, String appId, int kind) {
        this.kind = kind;
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppHost host = this.service;
                ConfigStore store = host.configStore;
                // Loads the store before getAppInfo is read from it.
                store.ensureLoaded();
                String appId = this.appId;
                if (store.getAppInfo(appId).clientType == k9_2.SGTM_CLIENT) {
                    host.getLog().debug.log(appId, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
                    // A limit of zero or less skips bundling entirely, yet an upload is still
                    // scheduled below.
                    int count = host.getSettings().getInt(appId, ConfigRegistry.sgtmBundleLimit);
                    // Keep bundling until the limit is reached or nothing more was bundled
                    for (int index = 0; index < count && host.bundleAndQueueEvents(0L, appId); ++index) {
                    }
                    // Scheduled at the current clock time whether or not any bundling call
                    // succeeded.
                    host.scheduleUpload(host.getClock().currentTimeMillis(), appId);
                }
                return;
            default:
                n8_2 logger = this.service.metricsStore;
                AppHost.checkInitialized(logger);
                logger.B0(1L, 0L, this.appId, "event_dropped_count", "event_cardinality_exceeded");
                return;
        }
    }
}
