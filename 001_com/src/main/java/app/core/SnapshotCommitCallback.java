/*
 * The callback binder of a snapshot commit (see ResultCallback).
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SnapshotCommitCallback extends ResultCallback {
    public SnapshotCommitCallback(TaskCompletionSource source) {
        super(source, 10);
    }
}
