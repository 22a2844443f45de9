/*
 * Schedules and cancels ExpirationTask runs on the shared ThreadExecutors handler, keeping each
 * task's cancelled flag in step with whether it is posted.
 */
package io.bidmachine;

import expiration.ExpirationTask;
import utils.ThreadExecutors;

public final class HandlerTaskScheduler implements ExpirationHandler.TaskScheduler {

    public HandlerTaskScheduler() {
    }

    @Override
    public final void cancelTask(ExpirationTask task) {
        task.cancelled.set(true);
        ThreadExecutors.handler.removeCallbacks(task);
    }

    @Override
    public final void scheduleTask(ExpirationTask task, long j) {
        // Clearing the flag lets a previously cancelled task be scheduled again. j is the
        // postDelayed delay in milliseconds.
        task.cancelled.set(false);
        ThreadExecutors.handler.postDelayed(task, j);
    }

}
