// Stand-in for ironSource's task runner (ad service internals): posts a task to the main thread.
package com.ironsource.adqualitysdk.sdk.tracking;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private TaskRunner() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
