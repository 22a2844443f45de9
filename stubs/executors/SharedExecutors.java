// Stand-in for a renamed library class (executors.SharedExecutors): the process's shared background executor.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "shared-background");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutors() {
    }

    public static Executor background() {
        return BACKGROUND;
    }
}
