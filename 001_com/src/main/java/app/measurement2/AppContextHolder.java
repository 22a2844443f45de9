/*
 * Keeps the application context of whatever context it is given, so a short-lived context such as
 * an Activity is not held; both the argument and its application context are null-checked.
 */
package app.measurement2;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
