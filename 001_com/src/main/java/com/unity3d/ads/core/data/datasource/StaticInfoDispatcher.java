/*
 * Bound to one AndroidStaticDeviceInfoDataSource, invoke() forwards that source to one of five
 * static value producers chosen by caseId. This lets one class act as the supplier for each of
 * them.
 */
package com.unity3d.ads.core.data.datasource;

public final class StaticInfoDispatcher implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final AndroidStaticDeviceInfoDataSource source;

    public StaticInfoDispatcher(AndroidStaticDeviceInfoDataSource androidStaticDeviceInfoDataSource, int i) {
        this.caseId = i;
        this.source = androidStaticDeviceInfoDataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AndroidStaticDeviceInfoDataSource.resolveLazyValue(this.source);
            case 1:
                return AndroidStaticDeviceInfoDataSource.computeLazyValue(this.source);
            case 2:
                return AndroidStaticDeviceInfoDataSource.createLazyValue(this.source);
            case 3:
                return AndroidStaticDeviceInfoDataSource.loadLazyValue(this.source);
            // caseId 4 and any value outside 0 to 3 reach readLazyValue.
            default:
                return AndroidStaticDeviceInfoDataSource.readLazyValue(this.source);
        }
    }
}
