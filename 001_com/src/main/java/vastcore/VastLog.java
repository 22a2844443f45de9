/* The VAST code's log. */
package vastcore;

import android.util.Log;

public final class VastLog {
    public static final Printer printer = new Printer();

    private VastLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The message is built with String.format, so a format that does not match args throws instead
     * of logging.
     */
    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static final class Printer {
        public void error(String tag, Throwable error) {
            // getMessage may be null, so String.valueOf logs it as "null" text; the stack trace is
            // still passed along.
            Log.e(tag, String.valueOf(error.getMessage()), error);
        }
    }
}
