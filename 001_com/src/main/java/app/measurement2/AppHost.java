/*
 * The upload controller of the measurement runtime: it counts the components built on it and
 * those initialized, and uploads start only once it is fully initialized. Its components must be
 * called on the runtime's worker thread. Its components are set up by TaskRunnable kind 1.
 */
package app.measurement2;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.v8_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppHost {
    public final AppRuntime runtime;
    public int componentCount;
    public int initializedCount;
    public final AtomicBoolean fullyInitialized = new AtomicBoolean();
    public final Clock clock;
    public final ConfigStore config;
    private final UploadConfig uploadConfig = new UploadConfig();
    public InstallReferrerCompatChecker referrerChecker;
    public n8_2 eventDatabase;
    public TriggerManager triggerManager;
    public ImageLoaderHolder imageLoader;
    public NetworkUploader networkUploader;
    public l9_2 uploadComponent;
    public UploadScheduler uploadScheduler;
    public boolean uploading;
    public List<Runnable> pendingRunnables;

    public AppHost(AppRuntime runtime) {
        this.runtime = runtime;
        this.clock = runtime.clock;
        this.config = new ConfigStore(this);
    }

    /* Refuses a component that has not been set up yet. */
    public static void requireConfig(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public v8_2 getSettings() {
        return runtime.worker;
    }

    public UploadConfig getUploadConfig() {
        return uploadConfig;
    }

    public AppLogger getLogger() {
        return runtime.logger;
    }

    /* Uploads go on once the controller is fully initialized. */
    public void startUploads() {
        prepareUpload();
        uploading = true;
    }

    public void checkOnWorkerThread() {
        if (!runtime.worker.onWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void prepareUpload() {
        if (!fullyInitialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /* Runs the work queued while the controller was starting, in order, and empties the queue. */
    public void drainPending() {
        if (pendingRunnables != null && fullyInitialized.get()) {
            List<Runnable> pending = pendingRunnables;
            pendingRunnables = null;
            for (Runnable runnable : pending) {
                runnable.run();
            }
        }
    }
}
