/*
 * Stand-in for the mediation SDK's thread helper (package as the code names it): execute runs a task
 * on the main thread through handler;
 * isValidUrl accepts a well-formed URL.
 */
package utils;

import android.os.Handler;
import android.os.Looper;

import java.net.MalformedURLException;
import java.net.URL;

public final class ThreadExecutors {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ThreadExecutors() {
    }

    public static void execute(Runnable task) {
        handler.post(task);
    }

    public static boolean isValidUrl(String url) {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }
}
