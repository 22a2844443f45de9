/*
 * Callback binder sent with a request: the service answers with transaction 1 carrying a Status and
 * then a result Bundle. Success completes the task with the Bundle, failure fails it with an
 * ApiException of that Status.
 */
package app.media3;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class OperationCallback extends Binder {
    public final TaskCompletionSource source;

    public OperationCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = Status.CREATOR.createFromParcel(data);
        if (status.isSuccess()) {
            source.trySetResult(data.readBundle(ParcelCodec.classLoader));
        } else {
            source.trySetException(new ApiException(status));
        }
        return true;
    }
}
