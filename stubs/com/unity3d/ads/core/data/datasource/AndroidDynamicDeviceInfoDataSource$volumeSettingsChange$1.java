// Stand-in for Unity Ads' volume-change flow (ad service internals): its close step unregisters the
// volume observer from the source's content resolver.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public final class AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1 {
    public static Unit removeContentObserver(AndroidDynamicDeviceInfoDataSource source,
            AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1 observer) {
        source.context.getContentResolver().unregisterContentObserver(observer);
        return Unit.INSTANCE;
    }
}
