/*
 * A LiveData whose value comes from a Callable run against a RoomDatabase. While it has active
 * observers, it is a member of the Set held in the container's c field. Becoming active adds it to
 * that set and queues mRefreshRunnable on an executor. Becoming inactive only removes it from the
 * set. The y_2 observer built from the table names and the two x_2 runnables, created with 0 and
 * 1, all receive this instance.
 */
package androidx.room;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.ads.r81;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RoomTrackingLiveData extends LiveData {
    public final AtomicBoolean mComputing;
    public final Callable mComputeFunction;
    public final RoomDatabase mDatabase;
    /**
     * Picks the executor in onActive: true uses the transaction executor and false the query
     * executor.
     */
    public final boolean mInTransaction;
    public final AtomicBoolean mInvalid;
    public final y_2 mObserver;
    // Holds the set of live data instances registered while active.
    public final r81 m;
    public final AtomicBoolean mRegisteredObserver;
    public final x_2 mRefreshRunnable;
    public final x_2 u;

    public RoomTrackingLiveData(RoomDatabase roomDatabase, r81 container, boolean inTransaction, Callable callable, String[] tableNames) {
        // The instance starts marked invalid, with the computing and observer-registered flags
        // false.
        this.mInvalid = new AtomicBoolean(true);
        this.mComputing = new AtomicBoolean(false);
        this.mRegisteredObserver = new AtomicBoolean(false);
        this.mRefreshRunnable = new x_2(this, 0);
        this.u = new x_2(this, 1);
        this.mDatabase = roomDatabase;
        this.mInTransaction = inTransaction;
        this.mComputeFunction = callable;
        this.m = container;
        this.mObserver = new y_2(tableNames, this);
    }

    // Registers this instance and schedules a refresh on the matching database executor.
    @Override
    public final void onActive() {
        // The container's c field is cast to a Set on every call. The instance is added before the
        // refresh is queued, so it is already in the set when the runnable executes.
        Set set = (Set) this.m.c;
        Runnable runnable = this.mRefreshRunnable;
        set.add(this);
        (this.mInTransaction ? this.mDatabase.getTransactionExecutor() : this.mDatabase.getQueryExecutor()).execute(runnable);
    }

    @Override
    public final void onInactive() {
        // Inactivity only removes the instance from the shared set; nothing here cancels a refresh
        // already queued.
        Set set = (Set) this.m.c;
        set.remove(this);
    }
}
