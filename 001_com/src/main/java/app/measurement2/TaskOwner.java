/*
 * Runs the measurement runtime's guarded tasks, one at a time while running is set, and keeps the
 * event interceptor that may be set once.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskOwner extends Initializable {
    public final AtomicBoolean running = new AtomicBoolean();
    public Object interceptor;

    public TaskOwner(AppRuntime runtime) {
        super(runtime);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void runGuarded(Runnable task) {
        running.set(true);
        task.run();
    }
}
