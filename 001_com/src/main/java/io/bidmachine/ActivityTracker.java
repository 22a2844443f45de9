/*
 * Follows the activity lifecycle so that DisplayUtils.currentActivity always refers, weakly, to
 * the activity most recently started or resumed. It also posts DeferredActionRunner tasks to the
 * UI thread on resume and on pause. The other callbacks do nothing. Each active callback swallows
 * every throwable, so a failure here never propagates into the app's lifecycle dispatch.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import storage.DisplayUtils;
import app.player.ui.DeferredActionRunner;
import util.ThreadExecutors;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    // Set once an instance is registered with the Application.
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // The weak reference lets a finished activity be collected. It is not cleared on stop
            // or destroy, so it can be empty when read.
            DisplayUtils.currentActivity = new WeakReference<>(activity);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            DisplayUtils.currentActivity = new WeakReference<>(activity);
            ThreadExecutors.runOnUiThread(new DeferredActionRunner(5));
        } catch (Throwable ignore) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            ThreadExecutors.runOnUiThread(new DeferredActionRunner(6));
        } catch (Throwable ignore) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

}
