/*
 * Runs on the scheduler's thread and only forwards the task to the dispatcher's executor, wrapped
 * in an ErrorReportingRunnable.
 */
package app.executor;

import io.bidmachine.r1_2;

public final class DispatchRunnable implements Runnable {
    
    public final int mode;
    public final ScheduledDispatcher owner;
    public final Runnable task;
    public final r1_2 scheduleArg;
    
    public DispatchRunnable(ScheduledDispatcher owner, Runnable task,
                            r1_2 scheduleArg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.scheduleArg = scheduleArg;
    }
    
    @Override
    public final void run() {
        // hands the task to the executor, picking how its failures are reported
        switch (mode) {
            // Mode 0, used by fixed-rate repeats, reports and rethrows; mode 1, used by one-shot
            // runnables, completes the future; any other, used by fixed-delay repeats, only
            // reports.
            case 0:
                owner.executor.execute(new ErrorReportingRunnable(task, scheduleArg, 0));
                return;
            case 1:
                owner.executor.execute(new ErrorReportingRunnable(task, scheduleArg, 2));
                return;
            default:
                owner.executor.execute(new ErrorReportingRunnable(task, scheduleArg, 1));
                return;
        }
    }
    
}
