/* Debug messages of the SDK's helpers, written to logcat. */
package diagnostics;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
