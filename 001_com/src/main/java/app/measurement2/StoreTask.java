/*
 * Stores this app's AppInfo on the measurement service once it is reachable.
 */
package app.measurement2;

public final class StoreTask implements Runnable {
    public final MeasurementService service;
    public final AppInfo appInfo;

    public StoreTask(MeasurementService service, AppInfo appInfo) {
        this.service = service;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        service.storedAppInfo = appInfo;
        service.afterCall();
    }
}
