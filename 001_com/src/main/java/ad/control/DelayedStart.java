/*
 * Main-thread task that wraps its target in a TimedRunnable with a delay and a deadline, then
 * schedules it. A positive delay is posted through MainThreadExecutor after that many milliseconds, and
 * zero or a negative value runs it through runOnMainThread.
 */
package ad.control;

import ad.util.MainThread;
import app.icons.Component;
import app.icons.Switchable;
import app.icons.Task2;
import app.icons.TimedRunnable;
import vg.CancellableRunnable;
import app.executor.MainThreadExecutor;

@SuppressWarnings("All")
public final class DelayedStart implements Task2 {
    public final Object target;

    public final long delay;

    public DelayedStart(Object target, long delay) {
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // The target must be both a Component and a Switchable, or the cast throws when the task
        // runs.
        Switchable switchable = (Switchable) (Component) this.target;
        TimedRunnable timedRunnable = new TimedRunnable(switchable);
        long delayMillis = timedRunnable.delay = this.delay;
        // The deadline is the wall-clock time plus the delay; for example a delay of 500 ms at
        // time T gives a deadline of T+500.
        timedRunnable.deadline = System.currentTimeMillis() + delayMillis;
        long pending = timedRunnable.delay;
        if (pending > 0L) {
            MainThread.helper.getClass();
            try {
                if ((Object) timedRunnable instanceof CancellableRunnable) {
                    ((CancellableRunnable) (Object) timedRunnable).setCancelled(false);
                }
            } catch (Throwable ignored) {
            }
            // With a delay of 500 the runnable is posted to run about 500 ms later; with a delay
            // of 0 or less the branch is skipped.
            MainThreadExecutor.mainHandler.postDelayed(timedRunnable, pending);
            return;
        }
        MainThread.runOnMainThread(timedRunnable);
    }
}
