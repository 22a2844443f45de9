// Stand-in for WorkManager's constraint-tracking worker (outside code): b hands the delegate's
// future on as the worker's result unless the constraints were found unmet meanwhile.
package androidx.work.impl.workers;

import java.util.concurrent.Future;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public Future<?> result;
    public boolean retry;

    public static void b(ConstraintTrackingWorker worker, Future<?> future) {
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.retry = true;
            } else {
                worker.result = future;
            }
        }
    }
}
