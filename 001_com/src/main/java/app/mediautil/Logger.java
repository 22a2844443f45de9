/*
 * Media logging.
 */
package app.mediautil;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message, Throwable error) {
        // Logs at warning level and keeps the throwable's stack trace.
        Log.w(tag, message, error);
    }
}
