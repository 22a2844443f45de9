/*
 * The state a recall client is bound to; submit runs a host action off the main thread and gives
 * its outcome as a Task.
 */
package app.engine;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RecallHost {
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Task submit(HostAction action) {
        return Tasks.call(executor, action);
    }
}
