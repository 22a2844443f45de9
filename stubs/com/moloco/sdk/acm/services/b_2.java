// Stand-in for the Moloco SDK's client-metrics logger (outside code): writes to the Android log.
package com.moloco.sdk.acm.services;

import android.util.Log;

public final class b_2 {
    public static void b(String tag, String message) {
        Log.i(tag, message);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
