// Stand-in for a renamed Play services Nearby class (nearby.TaskResultCallback): completes a task
// source with a call's result or failure.
package nearby;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        source.trySetResult(result);
    }

    public void onFailure(Exception e) {
        source.trySetException(e);
    }
}
