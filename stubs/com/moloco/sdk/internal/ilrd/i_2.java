// Stand-in for the Moloco SDK's impression-level revenue session (outside code): d() its id, c() its start time,
// f its event count and d its last event time.
package com.moloco.sdk.internal.ilrd;

public class i_2 {
    public final String id;
    public final long start;
    public int f;
    public long d;

    public i_2(String id, long start) {
        this.id = id;
        this.start = start;
    }

    public String d() {
        return id;
    }

    public long c() {
        return start;
    }
}
