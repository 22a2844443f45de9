// Stand-in for a renamed Play services class (nearby.StatusCallback): the binder the service answers a
// status call on; status 0 sets the source's result, any other fails it.
package nearby;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class StatusCallback extends Binder {
    public final TaskCompletionSource source;

    public StatusCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            source.trySetResult(readResult(data));
        } else {
            source.trySetException(new ApiException(new Status(status)));
        }
        return true;
    }

    protected Object readResult(Parcel data) {
        return null;
    }
}
