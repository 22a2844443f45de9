/*
 * The device's API level and the names of the media track types.
 */
package platform;

import android.os.Build;

public final class DeviceUtils {
    /**
     * Read once when the class loads, since the API level cannot change while the app runs.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceUtils() {
    }

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case -1:
                return "unknown";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                // Codes from 10000 up are custom types and keep their number, so 10001 gives
                // "custom (10001)"; any other unlisted code, such as 7 or -3, gives "?".
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
