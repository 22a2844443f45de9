/*
 * Implementations start their work on a scheduler and return the resulting ScheduledFuture.
 */
package app.executor;

import io.bidmachine.r1_2;

import java.util.concurrent.ScheduledFuture;

/**
 * An object that can be scheduled for execution
 */
public interface Schedulable {

    ScheduledFuture schedule(r1_2 callback);
}
