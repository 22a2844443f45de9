/*
 * Reads stored values from shared preferences.
 */
package storage;

import android.content.SharedPreferences;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static String getString(SharedPreferences preferences, String key) {
        return preferences.getString(key, null);
    }
}
