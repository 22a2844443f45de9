// Stand-in for an obfuscated name of androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package l3;

import android.content.Context;

/**
 * Ignores both flags; androidx's Configuration stores them.
 */
public final class b_2 {
    public final Context context;
    public final String name;
    public final d_2.Callback callback;

    public b_2(Context context, String name, d_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
