// Stand-in for an obfuscated helper (gb.f_2): e logs the message with the object; c is the renamed Kotlin
// intrinsic for a when that matched no branch.
package gb;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class f_2 {
    private f_2() {
    }

    public static void e(Object value, String message) {
        Log.e("ContentProvider", message + value);
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
