/*
 * Writes caught errors to the platform log.
 */
package utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logError(Throwable t) {
        Log.w("BidMachine", t);
    }
}
