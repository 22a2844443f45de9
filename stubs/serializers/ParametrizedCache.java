// Stand-in for a renamed kotlinx.serialization internal (serializers.ParametrizedCache): stored
// outcomes keyed by the list of type arguments.
package serializers;

import java.util.concurrent.ConcurrentHashMap;

public final class ParametrizedCache {
    public final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
}
