/*
 * Writes a warning to the platform log.
 */
package util;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void log(String message) {
        Log.w("Logs", message);
    }
}
