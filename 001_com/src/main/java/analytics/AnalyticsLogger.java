/*
 * Writes the SDK's log lines to the Android log: messages under a tag, as errors or debug lines,
 * and caught throwables.
 */
package analytics;

import android.util.Log;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(String tag, String message, boolean isError) {
        if (isError) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }

    public static void logError(Throwable throwable) {
        Log.e("AnalyticsLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
