// Stand-in for an obfuscated measurement SDK internal (n8_2): the local upload queue of event batches by row id
// and app id; c0 removes an uploaded batch, g0 counts a failed try, b0 tells whether an app has batches left.
// Built on an upload controller it is also the event database, over android.database.sqlite: T opens it,
// e0/Q/S run its start-up upkeep (old bundles, empty rows, compaction), F0 tells whether the trigger-uri table
// is there, J0 gives the writable database and a_5 is the runtime it serves.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.measurement2.AppHost;

import java.util.LinkedHashMap;
import java.util.Map;

public class n8_2 {
    public final Map<Long, String> batches = new LinkedHashMap<>();
    public final Map<Long, Integer> retries = new LinkedHashMap<>();

    public synchronized void c0(long batchId) {
        batches.remove(batchId);
        retries.remove(batchId);
    }

    public synchronized void g0(long batchId) {
        Integer count = retries.get(batchId);
        retries.put(batchId, count == null ? 1 : count + 1);
    }

    public synchronized boolean b0(String appId) {
        return batches.containsValue(appId);
    }

    public synchronized String nextAppId() {
        return batches.isEmpty() ? null : batches.values().iterator().next();
    }

    public Object a_5;
    private Context context;
    private SQLiteOpenHelper helper;

    public n8_2() {
    }

    public n8_2(AppHost host) {
        this.a_5 = host.runtime;
        this.context = host.runtime.context;
    }

    public void T() {
        helper = new SQLiteOpenHelper(context, "measurement_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, "
                        + "timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS queue (app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, "
                        + "data BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase J0() {
        return helper.getWritableDatabase();
    }

    /* Drops queued bundles that ended more than a week ago. */
    public void e0() {
        long cutoff = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
        J0().delete("queue", "bundle_end_timestamp < ?", new String[] {Long.toString(cutoff)});
    }

    /* Drops queue rows without data. */
    public void Q() {
        J0().delete("queue", "length(data) = 0", null);
    }

    /* Compacts the database file. */
    public void S() {
        J0().execSQL("VACUUM");
    }

    public boolean F0() {
        Cursor cursor = J0().rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                new String[] {"table", "trigger_uris"});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
