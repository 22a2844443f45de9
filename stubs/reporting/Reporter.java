// Stand-in for a renamed library error reporter (reporting.Reporter): report logs the failure and lets the caller
// carry on.
package reporting;

import android.util.Log;

public final class Reporter {
    private Reporter() {
    }

    public static void report(Throwable error) {
        Log.w("Reporter", "Reported exception", error);
    }
}
