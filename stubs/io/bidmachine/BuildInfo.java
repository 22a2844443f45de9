/*
 * Stand-in for the BidMachine SDK's build info: a line naming the device's Android build and the app.
 */
package io.bidmachine;

import android.content.Context;
import android.os.Build;

public final class BuildInfo {
    private BuildInfo() {
    }

    public static String describe(Context context) {
        return "Android " + Build.VERSION.RELEASE + " (" + Build.MODEL + "), app " + context.getPackageName();
    }
}
