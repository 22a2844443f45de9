/*
 * Callback binder of a submit request; answered as OperationCallback is.
 */
package app.media3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SubmitCallback extends OperationCallback {
    public SubmitCallback(TaskCompletionSource source) {
        super(source);
    }
}
