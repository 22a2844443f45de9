/*
 * Arguments of the UWB service's start-ranging call: the parameters, then the listener binder the
 * session reports to and the callback binder the service answers the call on.
 */
package app.media3;

import android.os.IBinder;
import android.os.Parcel;

public final class StartRangingRequest {
    public RangingParams params;
    public RangingListener listener;
    public IBinder callback;

    public void writeToParcel(Parcel dest, int flags) {
        params.writeToParcel(dest);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
    }
}
