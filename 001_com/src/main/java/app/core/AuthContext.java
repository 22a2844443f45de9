/*
 * One per application: tracks the resumed activity through lifecycle callbacks (registered once by
 * GamesSdkInitializer) and hands each newly resumed activity to the registered listeners.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks the resumed activity for lifecycleCallbacks. Each resume stores the activity and passes
 * it to every listener, and a pause clears it. getInstance and from both return the first
 * AuthContext stored in instance, so the application passed to a later call is ignored. listeners
 * is read and changed only while holding lock.
 */
public final class AuthContext {
    public static final AtomicReference instance = new AtomicReference();

    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final Application application;
    public boolean registered;
    /**
     * Held weakly so that a finished activity can still be collected. getCurrentActivity then
     * returns null.
     */
    public WeakReference<Activity> current = new WeakReference<>(null);

    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
            List copy;
            synchronized (lock) {
                // Listeners run on a copy made outside the lock, so a listener may register or
                // remove listeners without a ConcurrentModificationException or a deadlock.
                copy = new ArrayList(listeners);
            }
            for (Object listener : copy) {
                ((ActivityListener) listener).onActivity(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // If a second activity resumed before the first paused, this check keeps that second
            // activity from being cleared.
            if (current.get() == activity) {
                current = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public AuthContext(Application application) {
        this.application = application;
    }

    public static AuthContext getInstance(Application application) {
        AuthContext created = new AuthContext(application);
        // Only the first stored instance is kept. A later call builds an object that is then
        // discarded.
        instance.compareAndSet(null, created);
        return (AuthContext) instance.get();
    }

    public static AuthContext from(Application application) {
        return getInstance(application);
    }

    public Activity getCurrentActivity() {
        return current.get();
    }
}
