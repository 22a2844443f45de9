/*
 * Schedules a task repeatedly on the dispatcher's scheduler, at a fixed rate for mode 0 or with a
 * fixed delay otherwise. Each tick only hands the task to the dispatcher's executor through
 * DispatchRunnable, which reports failures to the callback's future but never completes it on
 * success.
 */
package app.executor;

import io.bidmachine.r1_2;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingScheduler implements Schedulable {
    
    // 0: fixed rate, otherwise: fixed delay
    public final int mode;
    public final ScheduledDispatcher owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    
    public RepeatingScheduler(ScheduledDispatcher owner, Runnable task, long initialDelay,
                              long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    
    @Override
    public final ScheduledFuture schedule(r1_2 callback) {
        switch (mode) {
            case 0:
                return owner.scheduler.scheduleAtFixedRate(
                        new DispatchRunnable(owner, task, callback, 0), initialDelay, period, unit);
            default:
                // The delay is counted from the end of the hand-off, not from the end of the task,
                // since the executor runs the task separately.
                return owner.scheduler.scheduleWithFixedDelay(
                        new DispatchRunnable(owner, task, callback, 2), initialDelay, period, unit);
        }
    }
    
}
