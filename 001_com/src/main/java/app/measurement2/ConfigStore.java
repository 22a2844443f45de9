/*
 * The upload controller's configuration store: a cache of per-app configurations, trimmed to the
 * maximum batch size; it is used on the runtime's worker thread only.
 */
package app.measurement2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigStore {
    public final AppHost host;
    public final Cache cache = new Cache();

    public ConfigStore(AppHost host) {
        this.host = host;
    }

    public void ensureOpen() {
        host.checkOnWorkerThread();
    }

    /* The configurations by app id, oldest first. */
    public static final class Cache {
        public final Object lock = new Object();
        public int maxSize = Integer.MAX_VALUE;
        public final Map<String, Object> entries = new LinkedHashMap<>();

        /* Drops the oldest entries beyond maxSize. */
        public void trim(int maxSize) {
            synchronized (lock) {
                var iterator = entries.keySet().iterator();
                while (entries.size() > maxSize && iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
