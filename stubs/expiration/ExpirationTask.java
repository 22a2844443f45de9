/*
 * Stand-in for the mediation SDK's expiration task (package as the code names it): a task that a
 * TaskScheduler posts to run once its delay has passed, unless cancelled first.
 */
package expiration;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExpirationTask implements Runnable {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    @Override
    public void run() {
        if (!cancelled.get()) {
            onExpired();
        }
    }

    protected void onExpired() {
    }
}
