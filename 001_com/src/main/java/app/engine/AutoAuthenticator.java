/*
 * The process-wide automatic games authenticator: it pairs the engine with the lifecycle watcher
 * that GamesSdkInitializer registers.
 */
package app.engine;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoAuthenticator {
    public static final AtomicReference instanceRef = new AtomicReference();

    public final ServiceEngine engine;
    public final ActivityLifecycleWatcher lifecycleWatcher;

    public AutoAuthenticator(Application application, ServiceEngine engine) {
        this.engine = engine;
        this.lifecycleWatcher = new ActivityLifecycleWatcher(application);
    }
}
