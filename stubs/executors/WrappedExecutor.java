// Stand-in for a renamed library class (executors.WrappedExecutor): runs tasks on the wrapped executor.
package executors;

import java.util.concurrent.Executor;

public final class WrappedExecutor implements Executor {
    public final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
