/*
 * Stand-in for the mediation SDK's thread helper (package as the code names it): execute runs a task
 * on the main thread through handler.
 */
package utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadExecutors {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ThreadExecutors() {
    }

    public static void execute(Runnable task) {
        handler.post(task);
    }
}
