// Stand-in for an obfuscated logger holder (xb.LogHolder): logger writes to the Android log; variant 10 is the
// variant that logs errors.
package xb;

public final class LogHolder {
    public static final Logger logger = new Logger(10);

    public static final class Logger {
        public final int variant;

        public Logger(int variant) {
            this.variant = variant;
        }

        public void log(int priority, String tag, String message, Object extra, Throwable error) {
            String text = message != null ? message : "";
            if (error != null) {
                text = text + '\n' + android.util.Log.getStackTraceString(error);
            }
            android.util.Log.println(priority, tag != null ? tag : "Log", text);
        }
    }
}
