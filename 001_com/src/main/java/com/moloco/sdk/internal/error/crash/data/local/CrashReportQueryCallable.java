/*
 * Runs a prepared Room query for the crash report DAO and maps the cursor to a result. Mode 0
 * turns the first row into a full CrashReportRow, or null if there is none. Any other mode turns
 * every row into a ReportKey list. Both paths close the cursor and release the query in finally,
 * so each instance can be called only once.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.CursorHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dao.CrashReportDao_Impl;

public final class CrashReportQueryCallable implements Callable {

    /**
     * Selects the mapping in call(). Only 0 is special; every other value takes the list path.
     */
    public final int mode;

    public final CrashReportDao_Impl dao;

    public final RoomSQLiteQuery query;

    public CrashReportQueryCallable(CrashReportDao_Impl dao, RoomSQLiteQuery roomQuery, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        // Mode 0 reads a single full row, any other mode reads the key columns of all rows.
        switch (this.mode) {
            case 0:
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursorQuery = this.dao.db.query(roomQuery, null);
                try {
                    // Column indexes are resolved by name once, before any row is read, so all
                    // nine named columns must be present in the query result.
                    int idIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "id");
                    int eventIdIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "event_id");
                    int reportJsonIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "report_json");
                    int crashAppVersionIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "crash_app_version");
                    int reportingUrlIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "reporting_url");
                    int crashTimestampMsIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "crash_timestamp_ms");
                    int attemptCountIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "attempt_count");
                    int notBeforeMsIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "not_before_ms");
                    int createdAtMsIndex = CursorHelper.getColumnIndexOrThrow(cursorQuery, "created_at_ms");
                    CrashReportRow crashReportRow = null;
                    // Only the first row is read. Extra rows are ignored, and an empty result
                    // returns null.
                    if (cursorQuery.moveToFirst()) {
                        long id = cursorQuery.getLong(idIndex);
                        // Only the four text columns get an isNull check and map to null. The id,
                        // crash timestamp, attempt count, not-before and created-at values are
                        // read straight as primitives.
                        crashReportRow = new CrashReportRow(id, cursorQuery.isNull(eventIdIndex) ? null : cursorQuery.getString(eventIdIndex), cursorQuery.isNull(reportJsonIndex) ? null : cursorQuery.getString(reportJsonIndex), cursorQuery.isNull(crashAppVersionIndex) ? null : cursorQuery.getString(crashAppVersionIndex), cursorQuery.isNull(reportingUrlIndex) ? null : cursorQuery.getString(reportingUrlIndex), cursorQuery.getLong(crashTimestampMsIndex), cursorQuery.getInt(attemptCountIndex), cursorQuery.getLong(notBeforeMsIndex), cursorQuery.getLong(createdAtMsIndex));
                    }
                    return crashReportRow;
                } finally {
                    cursorQuery.close();
                    roomQuery.release();
                }
            default:
                RoomSQLiteQuery roomQuery2 = this.query;
                Cursor cursorQuery2 = this.dao.db.query(roomQuery2, null);
                try {
                    // getCount sizes the list up front. An empty result gives an empty list, never
                    // null.
                    ArrayList keys = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        long firstColumn = cursorQuery2.getLong(0);
                        // Columns are read by position here, so the query must select them in this
                        // order: a long, a nullable string, then a long. The constructor takes
                        // them as columns 0, 2 and 1, so the row (5, "e1", 42) becomes
                        // ReportKey(5, 42, "e1").
                        keys.add(new ReportKey(firstColumn, cursorQuery2.getLong(2), cursorQuery2.isNull(1) ? null : cursorQuery2.getString(1)));
                    }
                    return keys;
                } finally {
                    cursorQuery2.close();
                    roomQuery2.release();
                }
        }
    }
}
