/*
 * Stands in for the bundled SDK's renamed main-thread helper: a Handler on the main looper.
 */
package qg;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
