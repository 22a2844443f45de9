/*
 * Passes a stored target and argument to one of two static routines chosen by caseId: removing a
 * volume content observer, or handling a revenue bundle.
 */
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

public final class VolumeDispatcher implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public VolumeDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1.removeContentObserver((AndroidDynamicDeviceInfoDataSource) obj2, (AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1) obj);
            // Any caseId other than 0 lands here, so target must be a MaxAdRevenueListener and
            // argument a Bundle.
            default:
                return MaxAdRevenueListener.onRevenueBundle((MaxAdRevenueListener) obj2, (Bundle) obj);
        }
    }
}
