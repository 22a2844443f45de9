/*
 * The callback binder a games call sends with its arguments. The service answers with code 1 and
 * a Status followed by the result Bundle: a success completes the task with the Bundle, a failure
 * fails it with an ApiException of that Status. kind names the result the call expects.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import app.engine.BinderStub;
import app.engine.ParcelHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallback extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.games.internal.IGamesCallbacks";

    public final TaskCompletionSource source;
    public final int kind;

    public ResultCallback(TaskCompletionSource source, int kind) {
        super(DESCRIPTOR, 0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        Bundle result = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            source.trySetException(new ApiException(status));
        }
        return true;
    }
}
