// Stand-in for the Moloco SDK's obfuscated client-metrics event row (acm.db.c_2): id, name, timestamp, event type
// (1 timer, 2 count), optional data and tags.
package com.moloco.sdk.acm.db;

import java.util.List;

public final class c_2 {
    public final long a;
    public final String name;
    public final long timestamp;
    public final int eventType;
    public final Long data;
    public final List<String> tags;

    public c_2(long id, String name, long timestamp, int eventType, Long data, List<String> tags) {
        this.a = id;
        this.name = name;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.data = data;
        this.tags = tags;
    }
}
