/*
 * The measurement runtime's client of the measurement service and its upload loop. Calls to the
 * service wait in a queue until the service is connected; uploads take the queued batches of one
 * app at a time while the network is up.
 */
package app.measurement2;

import android.content.ComponentName;

import com.google.android.gms.internal.measurement.n8_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class MeasurementService extends Initializable {
    public ScreenHolder remote;
    public ScheduledExecutorService retryExecutor;
    public final n8_2 store = new n8_2();
    public final NetworkMonitor network;
    public boolean uploading;
    public boolean serviceAvailable = true;
    public long lastCallMs;
    public AppInfo storedAppInfo;
    public final List<Runnable> pendingCalls = new ArrayList<>();
    public final List<String> scheduledApps = new ArrayList<>();

    public MeasurementService(AppRuntime runtime) {
        super(runtime);
        network = new NetworkMonitor(runtime);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public AppLogger logger() {
        return ((AppRuntime) runtime).logger;
    }

    // A connected service takes updates directly.
    public boolean supportsUpdate() {
        return remote != null;
    }

    public boolean isAvailable() {
        return serviceAvailable;
    }

    // Runs the call now when the service is connected, else keeps it for onConnected.
    public void enqueue(Runnable call) {
        if (remote != null) {
            call.run();
        } else {
            pendingCalls.add(call);
        }
    }

    public void onConnected(ScreenHolder service) {
        remote = service;
        List<Runnable> calls = new ArrayList<>(pendingCalls);
        pendingCalls.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }

    public AppInfo createAppInfo(boolean withUserData) {
        return new AppInfo(((AppRuntime) runtime).context.getPackageName(), withUserData);
    }

    public void afterCall() {
        lastCallMs = ((AppRuntime) runtime).clock.currentTimeMillis();
    }

    // The service cannot be reached: the waiting calls are dropped.
    public void onConnectFailed() {
        remote = null;
        serviceAvailable = false;
        logger().error.logValue(pendingCalls.size(), "Measurement service unavailable, dropping calls");
        pendingCalls.clear();
    }

    public void onDisconnected(ComponentName name) {
        remote = null;
        logger().verbose.logValue(name, "Disconnected from measurement service");
    }

    // Uploads of one request of several batches: all of them leave the queue on success, and each
    // is marked for a retry on failure.
    public void handleUploadResponse(boolean multiple, int status, Throwable error, byte[] body, String appId,
            ArrayList batchIds, Map headers) {
        try {
            boolean success = (status == 200 || status == 204) && error == null;
            for (Object batchId : batchIds) {
                if (success) {
                    store.c0((Long) batchId);
                } else {
                    store.g0((Long) batchId);
                }
            }
            logger().verbose.logValues("Upload of batches finished. appId, status", appId, status);
            scheduleNextUpload();
        } finally {
            uploading = false;
            finishUpload();
        }
    }

    public void uploadForApp(String appId) {
        uploading = true;
        scheduledApps.add(appId);
    }

    // The next upload goes to the first app that still has queued batches.
    public void scheduleNextUpload() {
        String next = store.nextAppId();
        if (next != null && !scheduledApps.contains(next)) {
            scheduledApps.add(next);
        }
    }

    public void finishUpload() {
        if (!scheduledApps.isEmpty() && !store.b0(scheduledApps.get(0))) {
            scheduledApps.remove(0);
        }
    }
}
