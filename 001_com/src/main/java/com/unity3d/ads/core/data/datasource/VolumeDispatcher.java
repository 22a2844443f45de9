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

    public VolumeDispatcher(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1.removeContentObserver((AndroidDynamicDeviceInfoDataSource) this.target, (AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1) this.argument);
            // Any caseId other than 0 lands here, so target must be a MaxAdRevenueListener and
            // argument a Bundle.
            default:
                return MaxAdRevenueListener.onRevenueBundle((MaxAdRevenueListener) this.target, (Bundle) this.argument);
        }
    }
}
