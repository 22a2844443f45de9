// Stand-in for an obfuscated helper (gb.f_2): e logs the message with the object.
package gb;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static void e(Object value, String message) {
        Log.e("ContentProvider", message + value);
    }
}
