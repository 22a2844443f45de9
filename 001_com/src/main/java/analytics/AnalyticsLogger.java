/*
 * Writes the SDK's log lines to the Android log: messages under a tag, as errors or debug lines,
 * and caught throwables.
 */
package analytics;

import android.util.Log;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(Object tag, String message, boolean error) {
        Log.println(error ? Log.ERROR : Log.DEBUG, String.valueOf(tag), message);
    }

    public static void logError(Throwable throwable) {
        Log.e("AnalyticsLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
