// Stand-in for the mediation SDK's log dispatcher: postOnThread runs a logger's task, or writes the text
// a supplier builds to the logger, on one shared background thread, so building log text never delays
// the caller.
package utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.Logger;

import functions.Supplier;

public final class ThreadDispatcher {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ThreadDispatcher() {
    }

    public static void postOnThread(Logger logger, Runnable task) {
        executor.execute(task);
    }

    public static void postOnThread(Logger logger, Supplier message) {
        executor.execute(() -> logger.log("%s", message.get()));
    }
}
