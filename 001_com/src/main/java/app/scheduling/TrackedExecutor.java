/*
 * Keeps the future of each runnable it has scheduled until the runnable starts.
 */
package app.scheduling;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public final class TrackedExecutor {
    public final Map<Runnable, Future> pending = new ConcurrentHashMap<>();
}
