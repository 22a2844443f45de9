// Stand-in for Unity Ads' volume settings observer (ad service internals): a plain content observer.
package com.unity3d.ads.core.data.datasource;

import android.database.ContentObserver;
import android.os.Handler;

public class AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1 extends ContentObserver {
    public AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1(Handler handler) {
        super(handler);
    }
}
