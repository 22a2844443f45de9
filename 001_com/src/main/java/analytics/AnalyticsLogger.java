/*
 * Writes a tagged log line, as an error or as debug output.
 */
package analytics;

import android.util.Log;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(Object tag, String message, boolean error) {
        Log.println(error ? Log.ERROR : Log.DEBUG, String.valueOf(tag), message);
    }
}
