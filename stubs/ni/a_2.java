// Stand-in for an obfuscated map class of outside code: a thread-safe map from ad unit id to ad.
package ni;

import java.util.concurrent.ConcurrentHashMap;

public final class a_2 extends ConcurrentHashMap<String, Object> {
}
