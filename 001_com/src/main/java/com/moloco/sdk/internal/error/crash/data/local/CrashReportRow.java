/*
 * One row of crash_reports, all nine columns.
 */
package com.moloco.sdk.internal.error.crash.data.local;

public final class CrashReportRow {
    /**
     * Primary key; the DAO's insert leaves it out and the database assigns it.
     */
    public final long id;
    public final String eventId;
    public final String reportJson;
    public final String crashAppVersion;
    public final String reportingUrl;
    public final long crashTimestampMs;
    /**
     * Raised by one per incrementAttempts; deleteExpired drops the row once it reaches the given
     * maximum.
     */
    public final int attemptCount;
    public final long notBeforeMs;
    /**
     * Compared with the cutoff in deleteExpired, and used as the sort key of the listing.
     */
    public final long createdAtMs;

    /**
     * Arguments follow the table's column order; nothing is checked.
     */
    public CrashReportRow(long id, String eventId, String reportJson, String crashAppVersion, String reportingUrl, long crashTimestampMs, int attemptCount, long notBeforeMs, long createdAtMs) {
        this.id = id;
        this.eventId = eventId;
        this.reportJson = reportJson;
        this.crashAppVersion = crashAppVersion;
        this.reportingUrl = reportingUrl;
        this.crashTimestampMs = crashTimestampMs;
        this.attemptCount = attemptCount;
        this.notBeforeMs = notBeforeMs;
        this.createdAtMs = createdAtMs;
    }
}
