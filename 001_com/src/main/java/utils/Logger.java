/*
 * Writes lazily built debug messages and caught errors to the platform log.
 */
package utils;

import android.util.Log;

import functions.Supplier;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, Supplier message) {
        Log.d(tag, String.valueOf(message.get()));
    }

    public static void logError(Throwable t) {
        Log.w("BidMachine", t);
    }
}
