/*
 * Room database implementation with a single table, crash_reports. It lazily builds one shared
 * CrashReportDao_Impl, can wipe and compact the table on request, and passes the schema identity
 * hashes into the open helper. It declares no auto-migrations, migration specs or type converters.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.CrashReportDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CrashReportDb_Impl extends CrashReportDb {

    public volatile CrashReportDao crashReportDao;

    @Override
    public CrashReportDao getCrashReportDao() {
        // Double-checked locking. The volatile read skips the lock once the DAO exists, and the
        // re-check inside synchronized stops two threads from each building their own instance.
        CrashReportDao dao = this.crashReportDao;
        if (dao != null) {
            return dao;
        }
        synchronized (this) {
            if (this.crashReportDao == null) {
                this.crashReportDao = new CrashReportDao_Impl(this);
            }
            dao = this.crashReportDao;
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, so calling it from the UI thread throws.
        super.assertNotMainThread();
        l3.a_2 database = ((m3.h_2) super.getOpenHelper()).d();
        try {
            super.beginTransaction();
            database.v("DELETE FROM `crash_reports`");
            super.setTransactionSuccessful();
        } finally {
            // These steps run in finally after the transaction has ended, so they run even when
            // the delete throws. The FULL WAL checkpoint flushes the log into the main file, and
            // VACUUM runs only when database.N() is false.
            super.endTransaction();
            database.J("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.N()) {
                database.v("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, and only crash_reports is tracked, so observers
        // hear only about writes to that table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "crash_reports");
    }

    @Override
    public l3.d_2 createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper checks the two hashes against those stored in the database when it opens.
        // Changing the schema without changing them causes a mismatch error on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new com.moloco.sdk.acm.db.OpenHelperDelegate(this, 1), "547f3eceacee21c07afe841edb491b6d", "985845ad8db718101749b9b7ff800353");
        l3.b_2 helperConfiguration = new l3.b_2(configuration.a, configuration.b, openHelper, false, false);
        return configuration.c.f(helperConfiguration);
    }

    @Override
    public List<i3.b_2> getAutoMigrations(@NonNull Map<Class<? extends i3.a_2>, i3.a_2> autoMigrationSpecs) {
        return Arrays.asList(new i3.b_2[0]);
    }

    @Override
    public Set<Class<? extends i3.a_2>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        // CrashReportDao is registered with an empty list, which means it needs no type
        // converters.
        typeConverters.put(CrashReportDao.class, Collections.EMPTY_LIST);
        return typeConverters;
    }
}
