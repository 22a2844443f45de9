/*
 * Holds the elements of one ad, registered by id, for the commands that the ad's creative sends
 * (mute, play, progress, show, ...). A command looks its element up with findElement and reports a
 * missing one or one of the wrong type through reportMissing and reportWrongType. The manager also
 * loads elements: each load gets its own form handler (FormSetupHandler when the elements come
 * from an AdFactory, FormLoadHandler with retries otherwise), which keeps the loading and active
 * sets, the status and the listener up to date. Commands run on scope, on the main thread.
 */
package ad.control;

import analytics.AnalyticsLogger;
import app.executor.MainThreadExecutor;
import app.loading.AdError2;
import elements.AdElement;

import scopes.ScopeProvider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class AdManager {
    public final String tag;

    public final PlayerEventsListener listener;

    public final RetryConfig retryConfig;

    private final AdFactory factory;

    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(MainThreadExecutor.INSTANCE)));

    public final ScopeProvider scopeProvider = new ScopeProvider(scope);

    public AdRenderListener renderListener;

    public final Set<AdElement> loadingElements = ConcurrentHashMap.newKeySet();

    public final Set<AdElement> activeElements = ConcurrentHashMap.newKeySet();

    public final Status status = new Status();

    private final Map<String, Object> elements = new ConcurrentHashMap<>();

    private final Map<AdElement, Integer> attempts = new ConcurrentHashMap<>();

    public AdManager(String tag, PlayerEventsListener listener, AdFactory factory, RetryConfig retryConfig) {
        this.tag = tag;
        this.listener = listener;
        this.factory = factory;
        this.retryConfig = retryConfig;
    }

    public void register(String id, Object element) {
        elements.put(id, element);
    }

    public Object findElement(String id) {
        return id == null ? null : elements.get(id);
    }

    public static void reportMissing(AdManager manager, String command, String id) {
        AnalyticsLogger.log(manager.tag, command + " - no element with id " + id, true);
    }

    public static void reportWrongType(AdManager manager, String command, String id, String type) {
        AnalyticsLogger.log(manager.tag, command + " - element " + id + " is not a " + type, true);
    }

    public AdFactory getFactory() {
        return factory;
    }

    public void reportError(AdError2 error) {
        AnalyticsLogger.log(tag, "Ad error - " + error, true);
    }

    /** Starts loading the element; it reports back through a new form handler. */
    public void load(AdElement element) {
        loadingElements.add(element);
        activeElements.add(element);
        element.requested.set(true);
        element.load(factory != null ? new FormSetupHandler(this) : new FormLoadHandler(this));
    }

    /** Loads the element again after the config's delay, until it has been retried maxAttempts times. */
    public void reload(AdElement element, RetryConfig config) {
        int attempt = attempts.merge(element, 1, Integer::sum);
        if (config == null || attempt > config.maxAttempts) {
            return;
        }
        MainThreadExecutor.mainHandler.postDelayed(() -> load(element), config.delayMillis);
    }

    public static final class RetryConfig {
        public final int maxAttempts;

        public final long delayMillis;

        public RetryConfig(int maxAttempts, long delayMillis) {
            this.maxAttempts = maxAttempts;
            this.delayMillis = delayMillis;
        }
    }

    /** Waiting until the ad's load completes once, loaded or not. */
    public static final class Status {
        private final AtomicReference<Boolean> result = new AtomicReference<>();

        public boolean isWaiting() {
            return result.get() == null;
        }

        public boolean tryComplete(boolean loaded) {
            return result.compareAndSet(null, loaded);
        }
    }
}
