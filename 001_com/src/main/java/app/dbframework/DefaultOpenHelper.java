/*
 * The framework's database open helper, made from a config's fields.
 */
package app.dbframework;

import android.content.Context;

import app.db.OpenHelper;

/**
 * Keeps the same five values as OpenHelperConfig, in the same constructor order, in public final
 * fields set once. It adds no behavior of its own, since the OpenHelper interface it implements
 * declares no methods.
 */
public final class DefaultOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;

    public DefaultOpenHelper(Context context, String name, Object callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
