// Stand-in for a Moloco crash-model record (obfuscated s_2): one stored report.
package com.moloco.sdk.internal.error.crash.model;

public final class s_2 {
    public final long id;
    public final String eventId;
    public final String reportJson;
    public final String crashAppVersion;
    public final String reportingUrl;
    public final int attemptCount;
    public final long notBeforeMs;
    public final long createdAtMs;

    public s_2(long id, String eventId, String reportJson, String crashAppVersion, String reportingUrl, int attemptCount, long notBeforeMs, long createdAtMs) {
        this.id = id;
        this.eventId = eventId;
        this.reportJson = reportJson;
        this.crashAppVersion = crashAppVersion;
        this.reportingUrl = reportingUrl;
        this.attemptCount = attemptCount;
        this.notBeforeMs = notBeforeMs;
        this.createdAtMs = createdAtMs;
    }
}
