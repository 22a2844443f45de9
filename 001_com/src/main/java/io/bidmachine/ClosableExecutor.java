/*
 * Thread pool usable in try-with-resources: close shuts the pool down and blocks until submitted
 * tasks have finished, handling interrupts so the caller's interrupt status survives.
 */
package io.bidmachine;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosableExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public static volatile ClosableExecutor instance;

    public final int type;

    public ClosableExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue blockingQueue, int type) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue);
        this.type = type;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Both type values run the same shutdown sequence.
        switch (this.type) {
            case 0:
                if ((ExecutorService) this != ForkJoinPool.commonPool()) {
                    // A pool that is already terminated skips shutdown and the wait loop;
                    // otherwise shutdown stops new tasks while queued ones still run.
                    boolean terminated = isTerminated();
                    if (!terminated) {
                        shutdown();
                    }
                    boolean interrupted = false;
                    // Waits in one-day slices until termination, so close never returns while
                    // tasks are still running.
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow, which interrupts
                            // running tasks; later interrupts are ignored and the loop keeps
                            // waiting rather than returning early.
                            if (!interrupted) {
                                shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Catching the interrupt cleared the thread's flag, so it is set again before
                    // returning for callers that check it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((ExecutorService) this != ForkJoinPool.commonPool()) {
                    boolean terminated = isTerminated();
                    if (!terminated) {
                        shutdown();
                    }
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
