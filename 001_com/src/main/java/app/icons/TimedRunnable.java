/*
 * Starts a Switchable when run; DelayedStart sets the delay and the deadline and posts it.
 */
package app.icons;

public final class TimedRunnable implements Runnable {
    public final Switchable target;

    public long delay;

    public long deadline;

    public TimedRunnable(Switchable target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.active = true;
        target.activate();
    }
}
