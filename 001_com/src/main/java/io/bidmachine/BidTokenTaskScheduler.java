/*
 * Adapts ExpirationHandler's task scheduling to BidTokenTaskManager. Delays are treated as
 * milliseconds, and cancellations are passed through unchanged.
 */
package io.bidmachine;

import java.util.concurrent.TimeUnit;

import expiration.ExpirationTask;

public final class BidTokenTaskScheduler implements ExpirationHandler.TaskScheduler {

    @Override
    public final void cancelTask(ExpirationTask task) {
        BidTokenTaskManager.cancel(task);
    }

    @Override
    public final void scheduleTask(ExpirationTask task, long delay) {
        BidTokenTaskManager.schedule(task, delay, TimeUnit.MILLISECONDS);
    }
}
