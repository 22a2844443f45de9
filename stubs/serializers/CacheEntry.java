// Stand-in for a renamed kotlinx.serialization internal (serializers.CacheEntry): a class's slot in
// the serializer cache, holding its parametrized cache by a soft reference.
package serializers;

import java.lang.ref.SoftReference;

public final class CacheEntry {
    public volatile SoftReference<Object> ref = new SoftReference<>(null);
}
