// Stand-in for the renamed kotlinx-coroutines-android main dispatcher holder (ak.AppDispatchers; no served package
// holds it): main posts to the main Looper's Handler, main.immediate runs in place when already on the main thread.
package ak;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final Main main = new Main(false);

    public static final class Main extends MainCoroutineDispatcher {
        public final Main immediate;
        private final boolean immediateMode;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Main(boolean immediateMode) {
            this.immediateMode = immediateMode;
            this.immediate = immediateMode ? this : new Main(true);
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return immediate;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediateMode || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }
}
