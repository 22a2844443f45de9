/*
 * Reads and writes stored values in shared preferences, and keeps the activity last started or
 * resumed.
 */
package storage;

import android.app.Activity;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class DisplayUtils {
    public static volatile WeakReference<Activity> currentActivity;

    private DisplayUtils() {
    }

    public static String getString(SharedPreferences preferences, String key) {
        return preferences.getString(key, null);
    }

    public static int getInt(SharedPreferences preferences, String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void removeKey(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
