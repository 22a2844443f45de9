/*
 * Stand-in for the BidMachine SDK's scheduler of bid token tasks: one background (daemon) thread runs
 * each task after its delay unless it is cancelled first.
 */
package io.bidmachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BidTokenTaskManager {
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "BidTokenTaskManager");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Runnable, ScheduledFuture<?>> scheduled = new ConcurrentHashMap<>();

    private BidTokenTaskManager() {
    }

    public static void schedule(Runnable task, long delay, TimeUnit unit) {
        cancel(task);
        scheduled.put(task, executor.schedule(() -> {
            scheduled.remove(task);
            task.run();
        }, delay, unit));
    }

    public static void cancel(Runnable task) {
        ScheduledFuture<?> future = scheduled.remove(task);
        if (future != null) {
            future.cancel(false);
        }
    }
}
