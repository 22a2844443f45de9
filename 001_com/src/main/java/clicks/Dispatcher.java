/*
 * Hands click events on: post runs a task on the main thread; deliver passes a click result to a
 * callback, if there is one.
 */
package clicks;

import android.os.Handler;
import android.os.Looper;

public final class Dispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Dispatcher() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void deliver(ClickResult result, ClickResultCallback callback) {
        if (callback != null) {
            callback.onClickResult(result);
        }
    }
}
