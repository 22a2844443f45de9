/*
 * Writes the SDK's log lines to the Android log: messages under a tag, as errors or debug lines,
 * and caught throwables; gives the SDK's own preferences file. closeFinally closes a resource after use, keeping
 * the error that ended the use.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(Object tag, String message, boolean error) {
        Log.println(error ? Log.ERROR : Log.DEBUG, String.valueOf(tag), message);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ad_core_preferences", Context.MODE_PRIVATE);
    }

    public static void logError(Throwable throwable) {
        Log.e("AnalyticsLogger", String.valueOf(throwable.getMessage()), throwable);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
