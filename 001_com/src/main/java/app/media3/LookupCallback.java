/*
 * Callback binder of a lookup request; answered as OperationCallback is.
 */
package app.media3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LookupCallback extends OperationCallback {
    public LookupCallback(TaskCompletionSource source) {
        super(source);
    }
}
