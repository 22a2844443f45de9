/*
 * The columns of a crash report that the listing reads: its id, the time before which it is not
 * sent again, and its event id.
 */
package com.moloco.sdk.internal.error.crash.data.local;

public final class ReportKey {
    public final long id;
    public final long notBeforeMs;
    public final String eventId;

    public ReportKey(long id, long notBeforeMs, String eventId) {
        this.id = id;
        this.notBeforeMs = notBeforeMs;
        this.eventId = eventId;
    }
}
