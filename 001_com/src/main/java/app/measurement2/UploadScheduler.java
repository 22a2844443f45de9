/*
 * Schedules the upload controller's next upload on the runtime's worker, after a delay.
 */
package app.measurement2;

import android.os.Handler;
import android.os.Looper;

public final class UploadScheduler {
    public final AppHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UploadScheduler(AppHost host) {
        this.host = host;
    }

    public void schedule(Runnable upload, long delayMillis) {
        handler.postDelayed(() -> host.runtime.worker.a0(upload), delayMillis);
    }
}
