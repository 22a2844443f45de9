/*
 * The platform facts the media code branches on.
 */
package media.util;

import android.os.Build;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MediaUtil() {}
}
