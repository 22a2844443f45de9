/*
 * Runs one of the DAO's two shared single-id statements once inside a transaction: mode 0 uses
 * idStatement and any other mode uses otherIdStatement. Both branches pass the id at index 1,
 * ignore the statement's own result and return Unit.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import dao.CrashReportDao_Impl;
import kotlin.Unit;

public final class DeleteReportCallable implements Callable {

    /**
     * 0 picks idStatement; every other value picks otherIdStatement.
     */
    public final int mode;

    public final CrashReportDao_Impl dao;

    public final long id;

    public DeleteReportCallable(CrashReportDao_Impl crashReportDao_Impl, long id, int mode) {
        this.mode = mode;
        this.dao = crashReportDao_Impl;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                CrashReportDao_Impl crashReportDao_Impl = this.dao;
                SharedSQLiteStatement sharedStatement = crashReportDao_Impl.idStatement;
                l3.g statement = sharedStatement.acquire();
                statement.E(1, this.id);
                RoomDatabase db = crashReportDao_Impl.db;
                // The write commits only after setTransactionSuccessful runs. An exception from
                // the statement rolls it back, and finally still ends the transaction and hands
                // the statement back.
                db.beginTransaction();
                try {
                    statement.w();
                    db.setTransactionSuccessful();
                    // Returning inside try still runs finally first, so the transaction has ended
                    // before the caller receives the result.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    sharedStatement.release(statement);
                }
            default:
                CrashReportDao_Impl crashReportDao_Impl2 = this.dao;
                // Same sequence as mode 0 but with the other shared statement. Acquire and release
                // must use the same SharedSQLiteStatement, or its cached statement stays marked as
                // in use.
                SharedSQLiteStatement sharedStatement2 = crashReportDao_Impl2.otherIdStatement;
                l3.g statement2 = sharedStatement2.acquire();
                statement2.E(1, this.id);
                RoomDatabase db2 = crashReportDao_Impl2.db;
                db2.beginTransaction();
                try {
                    statement2.w();
                    db2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                    sharedStatement2.release(statement2);
                }
        }
    }
}
