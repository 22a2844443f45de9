/*
 * The measurement runtime's shared preferences, read and written on the worker thread.
 */
package app.measurement2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore extends Initializable {
    public PrefsStore(AppRuntime runtime) {
        super(runtime);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public SharedPreferences getPreferences() {
        return ((AppRuntime) runtime).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
