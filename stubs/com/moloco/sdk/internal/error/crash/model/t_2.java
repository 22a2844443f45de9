// Stand-in for a Moloco crash-model record (obfuscated t_2): a report's id, event id and not-before time.
package com.moloco.sdk.internal.error.crash.model;

public final class t_2 {
    public final long id;
    public final String eventId;
    public final long notBeforeMs;

    public t_2(long id, String eventId, long notBeforeMs) {
        this.id = id;
        this.eventId = eventId;
        this.notBeforeMs = notBeforeMs;
    }
}
