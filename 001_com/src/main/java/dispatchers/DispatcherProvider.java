package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Gives the coroutine dispatchers work runs on; shared is the one the app uses. */
public final class DispatcherProvider {
    public static final DispatcherProvider shared = new DispatcherProvider();

    public CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
