/*
 * Turns ApiCall objects into Tasks through a shared TaskRunner. create builds one in mode 0 over
 * the application's ServiceProvider instance.
 */
package app.engine;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesClient {
    public final int mode;
    public final ServiceEngine helper;

    public GamesClient(ServiceEngine taskRunner, int mode) {
        this.mode = mode;
        this.helper = taskRunner;
    }

    public static GamesClient create(Application application) {
        return new GamesClient(ServiceProvider.getInstance(application), 0);
    }

    public final Task run() {
        // Mode 1 prepares the runner with 1 and any other mode with 0. Both paths then read the
        // runner's pending completion source and build the task from it and the runner's state, so
        // prepare must come before that read.
        switch (this.mode) {
            case 1:
                this.helper.prepare(1);
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.helper.pendingSource.get();
                return ServiceEngine.taskFor(this.helper.state, taskCompletionSource);
            default:
                this.helper.prepare(0);
                TaskCompletionSource defaultSource = (TaskCompletionSource) this.helper.pendingSource.get();
                return ServiceEngine.taskFor(this.helper.state, defaultSource);
        }
    }

    public final Task execute(ApiCall event) {
        // Every ApiCall takes the same path: it is wrapped in r1_2 with 12 and queued on the
        // runner, and the runner's Task is returned.
        io.bidmachine.MultiplexedCallback callback = new io.bidmachine.MultiplexedCallback(event, 12);
        return this.helper.enqueue(callback);
    }
}
