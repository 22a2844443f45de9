// Stand-in for a renamed transport-runtime class (logutil.TransportLog): the runtime's log tags and debug lines.
package logutil;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
