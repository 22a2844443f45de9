/*
 * The upload controller of the measurement runtime: it counts the components built on it and
 * those initialized, and uploads start only once it is fully initialized. Its components must be
 * called on the runtime's worker thread.
 */
package app.measurement2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppHost {
    public final AppRuntime runtime;
    public int componentCount;
    public int initializedCount;
    public final AtomicBoolean fullyInitialized = new AtomicBoolean();
    public List<Runnable> pendingRunnables;

    public AppHost(AppRuntime runtime) {
        this.runtime = runtime;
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
