/*
 * The measurement runtime's log: error and verbose channels that write at their level, and a
 * general channel for warnings and caught exceptions.
 */
package app.measurement2;

import android.util.Log;

/**
 * Every channel writes under the one tag "Measurement", so all runtime output can be filtered by
 * that tag.
 */
public final class AppLogger {
    public static final String TAG = "Measurement";

    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
    /**
     * The log channel has its own Info level, the same as info; its warn and error calls still
     * write at Warn and Error.
     */
    public final Channel log = new Channel(Log.INFO);

    /* An app id as it goes into a log line. */
    public static Object formatAppId(String appId) {
        // A null id stays null, so the line shows "null" without quotes, while "com.example"
        // becomes 'com.example'.
        return appId == null ? null : "'" + appId + "'";
    }

    public static final class Channel {
        public final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, TAG, message);
        }

        /**
         * The message comes first, then the value: logValue(3, "Dropping calls") prints "Dropping
         * calls: 3".
         */
        public void logValue(Object value, String message) {
            Log.println(level, TAG, message + ": " + value);
        }

        public void logMessage(String message) {
            log(message);
        }

        public void logValues(String message, Object first, Object second) {
            Log.println(level, TAG, message + ": " + first + ", " + second);
        }

        public void logWithThree(String message, Object first, Object second, Object third) {
            Log.println(level, TAG, message + ": " + first + ", " + second + ", " + third);
        }

        /**
         * The log level comes from the method, not from the field, so calling error on the verbose
         * channel still logs at Error, with the stack trace.
         */
        public void warn(String message) {
            Log.w(TAG, message);
        }

        public void error(Throwable error, String message) {
            Log.e(TAG, message, error);
        }
    }
}
