// Stand-in for a renamed logging helper (el.Log): error and warn write the message to the Android log.
package el;

public final class Log {
    private static final String TAG = "Log";

    public static void error(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }
}
