// Stand-in for the Moloco SDK's impression-level revenue event store (outside code): l keeps string values by key.
package com.moloco.sdk.internal.ilrd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IlrdEventsRepository {
    public final Store l = new Store();

    public static final class Store {
        public final Map<String, String> values = new ConcurrentHashMap<>();

        public void b(String key, String value) {
            values.put(key, value);
        }
    }
}
