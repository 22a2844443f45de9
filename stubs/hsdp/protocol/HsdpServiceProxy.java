// Stand-in for Play Core's AIDL proxy (renamed hsdp.protocol.HsdpServiceProxy): V0 starts a call's parcel with
// the interface token, w1 sends it one-way as the given transaction code.
package hsdp.protocol;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class HsdpServiceProxy implements HsdpService {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public HsdpServiceProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel V0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void w1(int code, Parcel parcel) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
