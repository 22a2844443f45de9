/*
 * Holds the source that a finished task's outcome is copied into.
 */
package identity;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskForwarder {
    public final TaskCompletionSource<Object> source;

    public TaskForwarder(TaskCompletionSource<Object> source) {
        this.source = source;
    }
}
