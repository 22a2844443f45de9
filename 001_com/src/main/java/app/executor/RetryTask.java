/*
 * Holds one of two unrelated jobs, picked by the constructor used. The dispatcher constructor
 * stores a task, delay and unit for schedule, and the d_2 constructor stores event ids, a
 * TransportEvent and a delay for execute. The Object fields hold different types depending on the
 * constructor, and each method casts them back. schedule therefore works only on dispatcher-built
 * objects, and execute only on d_2-built ones.
 */
package app.executor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.consent_sdk.d_2;

import dynamicnetwork.TimedEvent;

import io.bidmachine.r1_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import persistence.EventStore;
import retry.RetryReason;
import task.Executable;
import time.Clock;
import transport.TransportEvent;

public final class RetryTask implements Schedulable, Executable {
    
    // Mode 2 bumps retry counts in the event store; other modes schedule a delayed task.
    public final int mode;
    public final Object owner;
    public final Object eventIds, retryReason;
    public final long retryDelayInMs;
    
    public RetryTask(d_2 owner, Iterable<Long> eventIds, TransportEvent event, long retryDelayInMs) {
        this.mode = 2;
        this.owner = owner;
        this.eventIds = eventIds;
        this.retryReason = event;
        this.retryDelayInMs = retryDelayInMs;
    }
    
    @Override
    public ScheduledFuture schedule(r1_2 callback) {
        switch (mode) {
            case 0: {
                ScheduledDispatcher impl = (ScheduledDispatcher) owner;
                Runnable task = (Runnable) this.eventIds;
                TimeUnit unit = (TimeUnit) this.retryReason;
                // Mode 0 expects a Runnable; DispatchRunnable mode 1 completes the callback's
                // future with null when the task ends, or with its exception.
                return impl.scheduler.schedule(new DispatchRunnable(impl, task, callback, 1), retryDelayInMs, unit);
            }
            default: {
                ScheduledDispatcher impl = (ScheduledDispatcher) owner;
                Callable task = (Callable) this.eventIds;
                TimeUnit unit = (TimeUnit) this.retryReason;
                // Any other mode expects a Callable, handed to b_2 together with the dispatcher
                // and callback.
                return impl.scheduler.schedule(new androidx.work.impl.b_2(1, impl, task, callback), retryDelayInMs, unit);
            }
        }
    }
    
    @Override
    public Object execute() {
        d_2 owner = (d_2) this.owner;
        Iterable<Long> eventIds = (Iterable<Long>) this.eventIds;
        TransportEvent retryReason = (TransportEvent) this.retryReason;
        EventStore eventStore = (EventStore) owner.c;
        
        // With no ids the database is left untouched, but a TimedEvent is still saved below.
        if (eventIds.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.joinIds(eventIds);
            SQLiteDatabase db = eventStore.openDatabase();
            db.beginTransaction();
            // All three statements share one transaction; if any throws, endTransaction in the
            // finally rolls them back because setTransactionSuccessful was never reached.
            try {
                db.compileStatement(query).execute();
                // Counting runs after the increment and before the delete, so an event going from
                // 15 to 16 attempts is both reported and removed, while one going from 14 to 15
                // stays.
                query = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
                Cursor cursor = db.rawQuery(query, null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        // Each transport gets one recordFailure call carrying the number of its
                        // events at or over the threshold.
                        eventStore.recordFailure(count, RetryReason.MAX_RETRIES_REACHED,
                                transportName);
                    }
                } finally {
                    cursor.close();
                }
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        
        // The saved timestamp is the clock reading plus the delay, e.g. now 1000 with a 500 ms
        // delay gives 1500.
        long timestamp = ((Clock) owner.g_2).now() + retryDelayInMs;
        eventStore.saveEvent(new TimedEvent(timestamp, retryReason));
        return null;
    }
    
    public RetryTask(ScheduledDispatcher dispatcher, Object task, long delay, TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = dispatcher;
        this.eventIds = task;
        this.retryDelayInMs = delay;
        this.retryReason = unit;
    }
    
}
