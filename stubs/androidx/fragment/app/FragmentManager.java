/*
 * Stands in for androidx.fragment's FragmentManager (not served here): whether its log tag logs
 * at a level.
 */
package androidx.fragment.app;

import android.util.Log;

public abstract class FragmentManager {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
