// Stand-in for the renamed holder of kotlinx-coroutines-android's main dispatcher (ak.AppDispatchers): it hands on
// to the served library's Dispatchers.Main (the main Looper); main.immediate runs in place on the main thread.
package ak;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final Main main = new Main(Dispatchers.getMain());

    public static final class Main extends MainCoroutineDispatcher {
        public final MainCoroutineDispatcher immediate;
        private final MainCoroutineDispatcher delegate;

        Main(MainCoroutineDispatcher delegate) {
            this.delegate = delegate;
            this.immediate = delegate.getImmediate();
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return immediate;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }
    }
}
