/*
 * Runs the DAO's shared two-long statement once inside a transaction, passing firstValue at index
 * 1 and secondValue at index 2, and returns Unit whatever the statement itself yields.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import dao.CrashReportDao_Impl;
import kotlin.Unit;

public final class DeleteReportRangeCallable implements Callable {

    public final CrashReportDao_Impl dao;

    public final long firstValue;

    public final long secondValue;

    public DeleteReportRangeCallable(CrashReportDao_Impl crashReportDao_Impl, long firstValue, long secondValue) {
        this.dao = crashReportDao_Impl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object call() {
        CrashReportDao_Impl crashReportDao_Impl = this.dao;
        SharedSQLiteStatement sharedStatement = crashReportDao_Impl.twoLongStatement;
        l3.g statement = sharedStatement.acquire();
        // The order is fixed by the constructor, so swapping its two long arguments swaps which
        // placeholder each value fills.
        statement.E(1, this.firstValue);
        statement.E(2, this.secondValue);
        RoomDatabase db = crashReportDao_Impl.db;
        db.beginTransaction();
        try {
            statement.w();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction and release run even when execution throws, so a failed call never
            // leaves the shared statement acquired.
            db.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
