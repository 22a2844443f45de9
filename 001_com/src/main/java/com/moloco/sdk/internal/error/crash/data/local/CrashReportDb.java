/*
 * The crash report database: one table, crash_reports, reached through its DAO. Room-style, the
 * generated CrashReportDb_Impl is found by name when the builder builds it; CrashReportDbProvider
 * keeps the one process-wide instance here.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import androidx.room.RoomDatabase;

public abstract class CrashReportDb extends RoomDatabase {

    /** The provider, as a Kotlin companion object. */
    public static final CrashReportDbProvider Companion = new CrashReportDbProvider();

    private static volatile CrashReportDb instance;

    public static CrashReportDb getInstance() {
        return instance;
    }

    public static void setInstance(CrashReportDb database) {
        instance = database;
    }

    public abstract CrashReportDao getCrashReportDao();
}
