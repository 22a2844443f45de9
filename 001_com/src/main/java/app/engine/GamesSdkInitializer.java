/*
 * Creates the process-wide SDK instance once and records that initialization happened. initialize
 * uses double-checked locking on instanceRef to resolve the Application and to reuse or publish
 * the shared AutoAuthenticator. It then stores a new instance, starts a background thread, and
 * registers each set of lifecycle callbacks once. checkInitialized and getApplication both need
 * initialize to have run first.
 */
package app.engine;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.s_2;

import app.core.AuthContext;

import com.google.android.gms.common.internal.Preconditions;
import com.moloco.sdk.internal.error.crash.anr.h_2;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesSdkInitializer {
    public static final AtomicReference instanceRef = new AtomicReference();
    public static boolean initialized = false;
    public final Application application;

    public GamesSdkInitializer(Application application, AutoAuthenticator autoAuthenticator, AuthContext authContext, h_2 helper) {
        this.application = application;
    }

    public static void checkInitialized() {
        Preconditions.checkState(initialized, "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.");
    }

    /**
     * A null context fails with IllegalArgumentException. The second null check inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static void initialize(Context context) {
        Preconditions.checkArgument(context != null);
        AtomicReference atomicReference = instanceRef;
        if (atomicReference.get() == null) {
            synchronized (atomicReference) {
                if (atomicReference.get() == null) {
                    Context applicationContext = context.getApplicationContext();
                    Application application;
                    // The application context is preferred. If it is null, the given context
                    // itself must be an Application, otherwise the cast throws ClassCastException.
                    if (applicationContext != null) {
                        application = (Application) applicationContext;
                    } else {
                        application = (Application) context;
                    }
                    AtomicReference authenticatorRef = AutoAuthenticator.instanceRef;
                    AutoAuthenticator autoAuthenticator = (AutoAuthenticator) authenticatorRef.get();
                    if (autoAuthenticator == null) {
                        AutoAuthenticator created = new AutoAuthenticator(application, ServiceProvider.getInstance(application));
                        // Publish the new instance unless another thread has already done so
                        while (!authenticatorRef.compareAndSet(null, created) && authenticatorRef.get() == null) {
                        }
                        // The loop ends once this thread's compareAndSet succeeds or another
                        // thread's instance appears. Either way the reference now holds the
                        // winning instance, which is read back here.
                        autoAuthenticator = Preconditions.checkNotNull((AutoAuthenticator) authenticatorRef.get());
                    }
                    AuthContext authContext = AuthContext.getInstance(application);
                    h_2 helper = new h_2(context, 4);
                    atomicReference.set(new GamesSdkInitializer(application, autoAuthenticator, authContext, helper));
                    s_2 shortcutsTask = new s_2(helper, 6);
                    new Thread(shortcutsTask, "initialize-shortcuts").start();
                    GamesLog.logDebug("AutomaticGamesAuthenticator", "startWatching()");
                    ActivityLifecycleWatcher watcher = autoAuthenticator.lifecycleWatcher;
                    // The registered flags stop repeated calls from adding the same callbacks
                    // twice. For AuthContext, the check and the set happen together under its own
                    // lock.
                    if (!watcher.registered) {
                        watcher.application.registerActivityLifecycleCallbacks(watcher);
                        watcher.registered = true;
                    }
                    synchronized (authContext.lock) {
                        if (!authContext.registered) {
                            authContext.application.registerActivityLifecycleCallbacks(authContext.lifecycleCallbacks);
                            authContext.registered = true;
                        }
                    }
                }
            }
        }
        // This is set on every call, including calls that found an existing instance.
        initialized = true;
    }

    public static Application getApplication() {
        // Calling this before initialize throws IllegalStateException.
        checkInitialized();
        return ((GamesSdkInitializer) instanceRef.get()).application;
    }
}
