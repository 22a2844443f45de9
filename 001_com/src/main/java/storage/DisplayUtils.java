/*
 * Reads and writes stored values in shared preferences, turns JSON arrays into lists and back,
 * and keeps the activity last started or resumed.
 */
package storage;

import android.app.Activity;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class DisplayUtils {
    public static volatile WeakReference<Activity> currentActivity;

    /*
     * Reads a stored element as a value of one type, or gives the fallback.
     */
    public interface Parser {
        Object parse(Object value, Object fallback);
    }

    public static final Parser longParser = (value, fallback) -> {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    };

    private DisplayUtils() {
    }

    public static String getString(SharedPreferences preferences, String key) {
        return preferences.getString(key, null);
    }

    public static int getInt(SharedPreferences preferences, String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static long getLong(SharedPreferences preferences, String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static List<Object> jsonArrayToList(JSONArray array) {
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    public static JSONArray listToJsonArray(List<?> list) {
        return new JSONArray(list);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    // Stores a string, int, long or boolean under its own type, anything else as its text.
    public static void putValue(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public static void removeKey(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
