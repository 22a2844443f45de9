// Stand-in for kotlin's closeFinally under a renamed name (a.CloseUtils): hands on to the tree's
// AnalyticsLogger.closeFinally, which closes the resource and adds a failure to close to the cause as suppressed.
package a;

import java.io.Closeable;

import analytics.AnalyticsLogger;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        AnalyticsLogger.closeFinally(closeable, cause);
    }
}
