// Stand-in for an ad SDK's image worker pool (workers.ImageWorkers): executor runs image decodes off the main thread
// on a shared pool of up to four threads.
package workers;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ImageWorkers {
    private static final ThreadPoolExecutor EXECUTOR =
            new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    static {
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private ImageWorkers() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
