/*
 * Runs a task on the main thread: at once when called there, else posted to the main looper.
 */
package common;

import util.ThreadExecutors;

public final class MainThreadExecutor {
    private MainThreadExecutor() {
    }

    public static void execute(Runnable task) {
        ThreadExecutors.runOnUiThread(task);
    }
}
