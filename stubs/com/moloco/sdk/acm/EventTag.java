// Stand-in for the Moloco SDK's event tag (outside code): one key/value pair of an event.
package com.moloco.sdk.acm;

public final class EventTag {
    public final String key;
    public final String value;

    public EventTag(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
