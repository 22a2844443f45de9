// Stand-in for a renamed Play services interface (nearby.ExposureService): the exposure notification
// binder service: a call parcel is obtained, filled and sent under a code.
package nearby;

import android.os.Parcel;
import android.os.RemoteException;

public interface ExposureService {
    Parcel obtainParcel();

    void send(int code, Parcel data) throws RemoteException;
}
