// Stand-in for the BidMachine SDK's renamed logger (package as the code names it): d logs a message
// (a message supplier's text), i logs a throwable.
package xb;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "BidMachine";

    private a_2() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(Throwable error) {
        Log.w(TAG, error);
    }
}
