/*
 * Logging for the MRAID views, through android.util.Log; messages are built only when logged.
 * getRootView finds the view that bounds an ad: its activity's content view, else its root.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.function.Supplier;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String tag, Supplier<?> message) {
        Log.d(tag, String.valueOf(message.get()));
    }

    public static void info(String tag, Supplier<?> message) {
        Log.i(tag, String.valueOf(message.get()));
    }

    public static void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static View getRootView(Context context, View view) {
        if (context instanceof Activity) {
            View content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                return content;
            }
        }
        return view.getRootView();
    }
}
