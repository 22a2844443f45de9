/*
 * The service side a client operation runs against: runFor sends the client's callback binder with
 * the request tag (transaction 1), cancel sends the tag of the request to drop (transaction 2).
 */
package app.media3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder remote) {
        super(remote, RemoteService.DESCRIPTOR);
    }

    public void runFor(ClientCallback callback, String tag) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(callback);
        data.writeString(tag);
        transact(1, data);
    }

    public void cancel(String tag) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(tag);
        transact(2, data);
    }
}
