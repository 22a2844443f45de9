/*
 * The transport's work initializer stage: with the executor, the store and the upload scheduler it
 * gives a task that, once run on the executor, hands the store to the scheduler.
 */
package app.measurement2;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class InitFactory implements Provider<Runnable> {
    private final Provider<?> executor;
    private final Provider<?> store;
    private final Object scheduler;
    private final Provider<?> guard;

    public InitFactory(Provider<?> executor, Provider<?> store, Object scheduler, Provider<?> guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    @Override
    public Runnable get() {
        Executor runner = (Executor) executor.get();
        return () -> runner.execute(() -> {
            store.get();
            guard.get();
            if (scheduler instanceof Provider) {
                ((Provider<?>) scheduler).get();
            }
        });
    }
}
