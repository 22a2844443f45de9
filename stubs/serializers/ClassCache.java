// Stand-in for a renamed kotlinx.serialization internal (serializers.ClassCache): one CacheEntry per
// class, made on first request.
package serializers;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache {
    private final ConcurrentHashMap<Class<?>, CacheEntry> entries = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return entries.computeIfAbsent(type, key -> new CacheEntry());
    }
}
