/*
 * Base for runtime components that run a one-time doInitialize step, with checkInitialized
 * guarding any use before that step.
 */
package app.measurement2;

import errors.StateErrors;

public abstract class Initializable extends BaseComponent2 {
    public boolean initialized;

    public Initializable(AppRuntime appRuntime) {
        super(appRuntime);
        AppRuntime appRuntime2 = (AppRuntime) runtime;
        // Counts every constructed subclass instance on the shared AppRuntime, so the count rises
        // at construction whether or not initialize is ever called.
        appRuntime2.initializableCount++;
    }

    public abstract boolean doInitialize();

    public final void checkAccess() {
        if (!((AppRuntime) runtime).worker.onWorkerThread()) {
            StateErrors.fail("Call expected from worker thread");
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            StateErrors.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!initialized) {
            if (!doInitialize()) {
                ((AppRuntime) runtime).initFailures.incrementAndGet();
                initialized = true;
            }

            return;
        }

        StateErrors.fail("Can't initialize twice");
    }
}
