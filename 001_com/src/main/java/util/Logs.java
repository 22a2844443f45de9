/*
 * Writes a warning, or an information line under a given tag, to the platform log.
 */
package util;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void log(String message) {
        Log.w("Logs", message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
