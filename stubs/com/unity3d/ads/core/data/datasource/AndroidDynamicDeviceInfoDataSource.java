// Stand-in for Unity Ads' dynamic device info source (ad service internals): holds the context whose
// content resolver carries the volume observer.
package com.unity3d.ads.core.data.datasource;

import android.content.Context;

public class AndroidDynamicDeviceInfoDataSource {
    public final Context context;

    public AndroidDynamicDeviceInfoDataSource(Context context) {
        this.context = context;
    }
}
