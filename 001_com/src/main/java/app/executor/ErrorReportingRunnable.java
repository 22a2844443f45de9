/*
 * Runs a task and routes its outcome to the ScheduledFutureTask held in the r1_2's field b, in one
 * of three ways chosen by mode. Only the default mode ever completes the future with a value, so
 * the other two leave it pending unless the task throws.
 */
package app.executor;

import futures.SettableFutureBase;

import io.bidmachine.r1_2;

public final class ErrorReportingRunnable implements Runnable {
    
    // 0: report and rethrow, 1: report only, otherwise: complete the future or report
    public final int mode;
    public final Runnable task;
    public final r1_2 owner;
    
    public ErrorReportingRunnable(Runnable task,
                                  r1_2 owner, int mode) {
        this.mode = mode;
        this.task = task;
        this.owner = owner;
    }
    
    @Override
    public void run() {
        switch (mode) {
            case 0: {
                Runnable task = this.task;
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledFutureTask) owner.b).setException(e);
                    // The rethrow happens on the executor thread running this wrapper, after the
                    // future already holds the exception.
                    throw e;
                }
            }
            case 1: {
                Runnable task = this.task;
                try {
                    task.run();
                } catch (Exception e) {
                    ((ScheduledFutureTask) owner.b).setException(e);
                }
                return;
            }
            default: {
                Runnable task = this.task;
                SettableFutureBase callback = (ScheduledFutureTask) owner.b;
                try {
                    task.run();
                    // set runs only when run returns normally; null is the one-shot result.
                    callback.set(null);
                } catch (Exception e) {
                    callback.setException(e);
                }
                return;
            }
        }
    }
    
}
