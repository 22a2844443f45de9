/*
 * One log channel of the measurement logger, writing at its Android log level.
 */
package app.measurement2;

import android.util.Log;

/**
 * Messages go out under the tag "Measurement", in the same text layout as AppLogger.Channel, at
 * the level fixed in the constructor.
 */
public final class p0_2 {
    private static final String TAG = "Measurement";
    public final int level;

    public p0_2(int level) {
        this.level = level;
    }

    public void b(String message) {
        Log.println(level, TAG, message);
    }

    public void c(Object value, String message) {
        Log.println(level, TAG, message + ": " + value);
    }

    /**
     * Values are joined after a colon, so d("Upload", "a", 200) writes "Upload: a, 200", and a
     * null value prints as "null".
     */
    public void d(String message, Object first, Object second) {
        Log.println(level, TAG, message + ": " + first + ", " + second);
    }

    public void e(String message, Object first, Object second, Object third) {
        Log.println(level, TAG, message + ": " + first + ", " + second + ", " + third);
    }
}
