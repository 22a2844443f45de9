// Stand-in for ironSource's error report sender (ad service internals): writes the report to the log in
// place of the server, and refuses a report without a message.
package com.ironsource.adqualitysdk.sdk.tracking;

import android.util.Log;

public final class ErrorDispatcher {
    private ErrorDispatcher() {}

    public static void dispatch(String loggerUrl, String message, String fingerprint, Throwable error,
            ErrorContext context, Object extra, boolean first, boolean second, boolean third) {
        if (message.trim().isEmpty()) {
            throw new IllegalArgumentException("empty error message");
        }
        Log.e("ErrorDispatcher", loggerUrl + " " + fingerprint + ": " + message, error);
    }
}
