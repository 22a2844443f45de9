/*
 * Provides the executor the transport stages run their work on: one background thread.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public enum DefaultModule implements Provider<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
