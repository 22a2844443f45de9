/*
 * CrashReportDao over the crash report database: each call prepares its statement or query and
 * runs it through the matching callable in crash.data.local.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.moloco.sdk.internal.error.crash.data.local.CrashReportDao;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportQueryCallable;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportRow;
import com.moloco.sdk.internal.error.crash.data.local.DeleteReportCallable;
import com.moloco.sdk.internal.error.crash.data.local.DeleteReportRangeCallable;
import com.moloco.sdk.internal.error.crash.data.local.IdLongIntCallable;
import com.moloco.sdk.internal.error.crash.data.local.ReportKey;

import java.util.List;

public final class CrashReportDao_Impl implements CrashReportDao {
    public final RoomDatabase db;
    /**
     * Insert statement. The other four fields hold, in order, the delete by id, the attempt
     * increment, the id range delete and the expiry delete.
     */
    public final SharedSQLiteStatement insertStatement;
    public final SharedSQLiteStatement idStatement;
    public final SharedSQLiteStatement otherIdStatement;
    public final SharedSQLiteStatement twoLongStatement;
    public final SharedSQLiteStatement longIntStatement;

    public CrashReportDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertStatement = statement("INSERT INTO `crash_reports` (`event_id`,`report_json`,`crash_app_version`,`reporting_url`,`crash_timestamp_ms`,`attempt_count`,`not_before_ms`,`created_at_ms`) VALUES (?,?,?,?,?,?,?,?)");
        this.idStatement = statement("DELETE FROM crash_reports WHERE id = ?");
        this.otherIdStatement = statement("UPDATE crash_reports SET attempt_count = attempt_count + 1 WHERE id = ?");
        this.twoLongStatement = statement("DELETE FROM crash_reports WHERE id BETWEEN ? AND ?");
        this.longIntStatement = statement("DELETE FROM crash_reports WHERE created_at_ms < ? OR attempt_count >= ?");
    }

    /**
     * Wraps fixed SQL in a SharedSQLiteStatement, which hands out one reusable compiled statement
     * through acquire and takes it back through release.
     */
    private SharedSQLiteStatement statement(String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    @Override
    public long insert(CrashReportRow row) {
        l3.g statement = insertStatement.acquire();
        // Placeholders 1 to 8 follow the INSERT's column list. The id is not bound, so
        // AUTOINCREMENT picks it.
        statement.bindString(1, row.eventId);
        statement.bindString(2, row.reportJson);
        statement.bindString(3, row.crashAppVersion);
        statement.bindString(4, row.reportingUrl);
        statement.E(5, row.crashTimestampMs);
        statement.E(6, row.attemptCount);
        statement.E(7, row.notBeforeMs);
        statement.E(8, row.createdAtMs);
        // Binding happens before the transaction opens; only the insert runs inside it.
        db.beginTransaction();
        try {
            long id = statement.executeInsert();
            // Reached only when executeInsert returns, so a thrown error leaves the transaction
            // unmarked and it is rolled back at endTransaction.
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
            // Released in finally so the shared statement can be acquired again even after a
            // failure.
            insertStatement.release(statement);
        }
    }

    @Override
    public CrashReportRow loadReport(long id) {
        // The second argument is the count of placeholders, here one, for the id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crash_reports WHERE id = ?", 1);
        query.E(1, id);
        // The same callable class serves both reads, with kind 0 here and 1 in loadListing. The
        // result is cast to each method's return type.
        return (CrashReportRow) new CrashReportQueryCallable(this, query, 0).call();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ReportKey> loadListing() {
        // Only the three columns that ReportKey holds are selected, oldest created_at_ms first.
        // There are no placeholders, hence the 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, event_id, not_before_ms FROM crash_reports ORDER BY created_at_ms ASC", 0);
        return (List<ReportKey>) new CrashReportQueryCallable(this, query, 1).call();
    }

    @Override
    public void deleteReport(long id) {
        new DeleteReportCallable(this, id, 0).call();
    }

    @Override
    public void incrementAttempts(long id) {
        // Same callable class as deleteReport, told apart by kind 1.
        new DeleteReportCallable(this, id, 1).call();
    }

    @Override
    public void deleteRange(long firstId, long lastId) {
        // BETWEEN includes both ends; when firstId exceeds lastId no row matches.
        new DeleteReportRangeCallable(this, firstId, lastId).call();
    }

    @Override
    public int deleteExpired(long cutoffMs, int maxAttempts) {
        // A row goes if either test holds. With cutoff 1000 and maximum 3, a row created at 500 is
        // removed, as is one created at 2000 with 3 attempts, but one created at 2000 with 2
        // attempts stays.
        return (Integer) new IdLongIntCallable(this, cutoffMs, maxAttempts).call();
    }
}
