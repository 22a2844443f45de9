/*
 * Returns the process-wide CrashReportDb. On first use it builds the database under this
 * provider's lock and publishes it through CrashReportDb.setInstance, so every later call returns
 * that same instance without taking the lock.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class CrashReportDbProvider {
    public CrashReportDbProvider() {
    }

    public final CrashReportDb getDatabase(Context context) {
        CrashReportDb instance = CrashReportDb.getInstance();
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            CrashReportDb instance2 = CrashReportDb.getInstance();
            if (instance2 == null) {
                // The application context keeps the long-lived database from holding on to
                // whatever shorter-lived context the caller passed.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder builder = gl.a_2.v(applicationContext, CrashReportDb.class, "moloco-crash-reports-db");
                builder.j = true;
                RoomDatabase database = builder.build();
                CrashReportDb.setInstance((CrashReportDb) database);
                instance2 = (CrashReportDb) database;
            }
            return instance2;
        }
    }
}
