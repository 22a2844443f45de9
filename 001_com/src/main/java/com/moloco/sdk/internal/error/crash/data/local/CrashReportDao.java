/*
 * Reads and writes crash reports in the crash_reports table. Calls block, so they belong off the
 * main thread.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import java.util.List;

public interface CrashReportDao {

    /** Returns the new row id; the row's own id is ignored. */
    long insert(CrashReportRow row);

    /** The whole row, or null when no row has this id. */
    CrashReportRow loadReport(long id);

    /** Every report's key, oldest created first. */
    List<ReportKey> loadListing();

    void deleteReport(long id);

    void incrementAttempts(long id);

    /** Deletes the reports whose ids lie from firstId to lastId, both included. */
    void deleteRange(long firstId, long lastId);

    /** Deletes reports created before cutoffMs or tried maxAttempts times; returns how many. */
    int deleteExpired(long cutoffMs, int maxAttempts);
}
