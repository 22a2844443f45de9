/*
 * Runs the DAO's shared long-and-int statement once inside its own transaction, passing longArg at
 * index 1 and intArg at index 2, and returns the Integer that statement.w() yields.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import dao.CrashReportDao_Impl;

public final class IdLongIntCallable implements Callable {
    public final CrashReportDao_Impl dao;
    public final long longArg;
    public final int intArg;

    public IdLongIntCallable(CrashReportDao_Impl crashReportDao_Impl, long longArg, int intArg) {
        this.dao = crashReportDao_Impl;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    @Override
    public final Object call() {
        CrashReportDao_Impl crashReportDao_Impl = this.dao;
        SharedSQLiteStatement sharedStatement = crashReportDao_Impl.longIntStatement;
        // acquire hands out the shared compiled statement, or a fresh one if the shared one is in
        // use. It must always be given back through release, which is why release sits in finally.
        l3.g statement = sharedStatement.acquire();
        statement.E(1, this.longArg);
        statement.E(2, this.intArg);
        RoomDatabase db = crashReportDao_Impl.db;
        db.beginTransaction();
        Integer affectedRows;
        try {
            affectedRows = statement.w();
            db.setTransactionSuccessful();
        } finally {
            // The commit happens only if setTransactionSuccessful was reached. If execution
            // throws, the write is rolled back and the exception propagates after the statement is
            // released.
            db.endTransaction();
            sharedStatement.release(statement);
        }
        return affectedRows;
    }
}
