/*
 * Log lines of an ad session under its tag; an important line is logged at info level, others at debug.
 */
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String message, boolean important) {
        if (important) {
            Log.i(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
