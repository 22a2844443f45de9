/*
 * Lifecycle callbacks of the automatic games authenticator: registered once on the application by
 * GamesSdkInitializer; it counts the started activities so the authenticator knows when the game is
 * in the foreground.
 */
package app.engine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public boolean registered;
    public int startedCount;

    public ActivityLifecycleWatcher(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
