// Stand-in for the mediation SDK's log dispatcher: postOnThread runs a logger's task on one shared
// background thread, so building log text never delays the caller.
package utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.Logger;

public final class ThreadDispatcher {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ThreadDispatcher() {
    }

    public static void postOnThread(Logger logger, Runnable task) {
        executor.execute(task);
    }
}
