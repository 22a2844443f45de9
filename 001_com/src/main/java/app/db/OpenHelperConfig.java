/*
 * What a database open helper is made from.
 */
package app.db;

import android.content.Context;

/**
 * Carries the five values an OpenHelperFactory.create receives, fixed once the constructor runs:
 * the context, the database name, an untyped callback object, and the noBackupDirectory and
 * allowDataLoss flags.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;

    public OpenHelperConfig(Context context, String name, Object callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
