/*
 * The callback binder of a snapshot open (see ResultCallback).
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends ResultCallback {
    public TaskResultCallback(TaskCompletionSource source) {
        super(source, 4);
    }
}
