// Stand-in for the measurement SDK's worker (obfuscated v8_2): a0 queues a task on the worker
// thread, d0 queues a network task on the network thread; both run in order, one at a time;
// ensureOpen refuses a call from another thread.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class v8_2 {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });
    private final ExecutorService network = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Network");
        thread.setDaemon(true);
        return thread;
    });

    public void a0(Runnable task) {
        worker.execute(task);
    }

    public void d0(Runnable task) {
        network.execute(task);
    }

    /* Refuses a call from any thread but the worker. */
    public void ensureOpen() {
        if (!onWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public boolean onWorkerThread() {
        return Thread.currentThread() == workerThread;
    }
}
