/*
 * The measurement runtime of one process: the application context, the clock, the logger, the
 * event metrics and the worker that runs its tasks, with counts of the Initializable components built on it.
 */
package app.measurement2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.v8_2;

import java.util.concurrent.atomic.AtomicInteger;

import media.player.DispatchingReceiver;

public final class AppRuntime {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final AppLogger logger = new AppLogger();
    public final v8_2 worker = new v8_2();
    public int initializableCount;
    public final AtomicInteger initFailures = new AtomicInteger();
    private final SessionTracker sessionTracker = new SessionTracker();
    public final Metrics metrics = new Metrics();

    private static volatile AppRuntime instance;

    public final PrefsStore prefs = started(new PrefsStore(this));
    public final TaskOwner tasks = started(new TaskOwner(this));
    private final JobOwner jobOwner = started(new JobOwner(this));
    private final EventStore eventStore = started(new EventStore(this));
    private final MeasurementService service = started(new MeasurementService(this));

    public AppRuntime(Context context) {
        this.context = context.getApplicationContext();
        // The measurement service announces new batches to this process by broadcast.
        IntentFilter batches = new IntentFilter("com.google.android.gms.measurement.BATCHES_AVAILABLE");
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(new DispatchingReceiver(this), batches, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(new DispatchingReceiver(this), batches);
        }
    }

    /* The process's runtime, made on first use from the context; the options given are not kept. */
    public static AppRuntime getInstance(Context context, Object options, Object appId, Object flags) {
        if (instance == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) {
                    instance = new AppRuntime(context);
                }
            }
        }
        return instance;
    }

    private static <T extends Initializable> T started(T component) {
        component.initialize();
        return component;
    }

    public MeasurementService getService() {
        return service;
    }

    public JobOwner getJobOwner() {
        return jobOwner;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    /* Refuses a component that the runtime has not created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /* Counts of the runtime's recorded events by name. */
    public static final class Metrics {
        public final java.util.Map<String, Integer> counts = new java.util.concurrent.ConcurrentHashMap<>();

        public void recordEvent(String name) {
            counts.merge(name, 1, Integer::sum);
        }
    }
}
