/*
 * The platform's SDK level.
 */
package app.mediautil;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
