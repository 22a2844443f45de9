/*
 * Wraps a Schedulable as a settable future. The constructor schedules it at once, passing an r1_2
 * built from this task, and keeps the returned future. Cancellation, delay and ordering are all
 * forwarded to that future.
 */
package app.executor;

import futures.CancellationState;
import futures.SettableFutureBase;

import io.bidmachine.r1_2;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends SettableFutureBase implements ScheduledFuture {
    
    public final ScheduledFuture future;
    
    public ScheduledFutureTask(Schedulable schedulable) {
        this.future = schedulable.schedule(new r1_2(this, 6));
    }
    
    @Override
    public final void cancelFuture() {
        Future future = this.future;
        Object value = this.value;
        // The inner future is interrupted only when the stored value is a CancellationState whose
        // cancelled flag is set.
        future.cancel(value instanceof CancellationState && ((CancellationState) value).cancelled);
    }
    
    @Override
    public final int compareTo(Object o) {
        return future.compareTo((Delayed) o);
    }
    
    @Override
    public final long getDelay(TimeUnit unit) {
        return future.getDelay(unit);
    }
    
}
