/*
 * The main thread's handler and a background executor, quiet flushing and closing of streams, and
 * JSON objects as maps.
 */
package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import io.bidmachine.Executable;

import java.io.Closeable;
import java.io.Flushable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutors {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService background = Executors.newCachedThreadPool();

    private ThreadExecutors() {
    }

    public static void execute(Runnable task) {
        background.execute(task);
    }

    // Runs the task on a background thread with the context.
    public static void runInBackground(Context context, Executable<Context> task) {
        background.execute(() -> task.execute(context));
    }

    // Runs the task at once on the main thread, else posts it there.
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    // A mutable map of the object's top-level keys; nested objects and arrays stay as they are.
    public static Map<String, Object> toMap(JSONObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, jsonObject.opt(key));
        }
        return map;
    }

    public static void flushQuietly(Flushable flushable) {
        try {
            if (flushable != null) {
                flushable.flush();
            }
        } catch (Exception ignore) {
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignore) {
        }
    }
}
