// Stand-in for a renamed media-library class (media3util.SdkLevel): the device's Android API level.
package media3util;

import android.os.Build;

public final class SdkLevel {
    public static final int value = Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
