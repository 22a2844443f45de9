/*
 * The SDK's log: lazily built messages and caught errors go to the platform log, at or above the
 * level set; a formatter, when set, is the one the SDK's log lines are formatted with.
 */
package util;

import android.util.Log;

import functions.Supplier;

public final class Logger {
    public static final int defaultLevel = Log.DEBUG;
    public static volatile int level = defaultLevel;
    public static volatile Object formatter;
    public static final Output output = new Output();

    /*
     * Writes a lazily built message under a tag.
     */
    public static final class Output {
        public void log(String tag, Supplier message) {
            if (level <= Log.DEBUG) {
                Log.d(tag, String.valueOf(message.get()));
            }
        }
    }

    public static void setLevel(int level) {
        Logger.level = level;
    }

    public static void log(String message) {
        if (level <= Log.DEBUG) {
            Log.d("BidMachine", message);
        }
    }
    private Logger() {
    }

    public static void log(Supplier message) {
        if (level <= Log.DEBUG) {
            Log.d("BidMachine", String.valueOf(message.get()));
        }
    }

    public static void logWithTag(String tag, Supplier message) {
        output.log(tag, message);
    }

    public static void logError(Throwable t) {
        Log.w("BidMachine", t);
    }
}
