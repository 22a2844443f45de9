// Stand-in for Unity Ads' static device info source (ad service internals): each lazy value is one fact
// that does not change while the app runs, read from the device.
package com.unity3d.ads.core.data.datasource;

import android.content.Context;
import android.os.Build;

public class AndroidStaticDeviceInfoDataSource {
    public final Context context;

    public AndroidStaticDeviceInfoDataSource(Context context) {
        this.context = context;
    }

    public static Object resolveLazyValue(AndroidStaticDeviceInfoDataSource source) {
        return source.context.getPackageName();
    }

    public static Object computeLazyValue(AndroidStaticDeviceInfoDataSource source) {
        return Build.MODEL;
    }

    public static Object createLazyValue(AndroidStaticDeviceInfoDataSource source) {
        return Build.VERSION.RELEASE;
    }

    public static Object loadLazyValue(AndroidStaticDeviceInfoDataSource source) {
        return Build.VERSION.SDK_INT;
    }

    public static Object readLazyValue(AndroidStaticDeviceInfoDataSource source) {
        return source.context.getResources().getDisplayMetrics().densityDpi;
    }
}
