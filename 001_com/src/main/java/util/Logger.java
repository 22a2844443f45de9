/*
 * The SDK's log: lazily built messages and caught errors go to the platform log.
 */
package util;

import android.util.Log;

import functions.Supplier;

public final class Logger {
    private Logger() {
    }

    public static void log(Supplier message) {
        Log.d("BidMachine", String.valueOf(message.get()));
    }

    public static void logError(Throwable t) {
        Log.w("BidMachine", t);
    }
}
