/*
 * The measurement runtime's event store: it hands out this app's AppInfo, runs its writes on the
 * worker, and keeps the upload status of each server-side queue row.
 */
package app.measurement2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventStore extends Initializable {
    public final Map<Long, UploadStatus> uploadStatuses = new ConcurrentHashMap<>();

    public EventStore(AppRuntime runtime) {
        super(runtime);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void checkOnWorkerThread() {
        checkAccess();
    }

    public AppInfo getAppInfo(boolean withUserData) {
        return new AppInfo(((AppRuntime) runtime).context.getPackageName(), withUserData);
    }

    public void submit(Runnable task) {
        ((AppRuntime) runtime).worker.a0(task);
    }

    public void storeUploadStatus(AppInfo appInfo, UploadStatus status) {
        uploadStatuses.put(status.rowId, status);
    }
}
