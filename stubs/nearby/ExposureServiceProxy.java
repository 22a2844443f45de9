// Stand-in for a renamed Play services class (nearby.ExposureServiceProxy): the binder proxy of the
// exposure notification service.
package nearby;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h6_2;

public final class ExposureServiceProxy extends h6_2 implements ExposureService {
    public ExposureServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService", 0);
    }

    @Override
    public Parcel obtainParcel() {
        return V0();
    }

    @Override
    public void send(int code, Parcel data) throws RemoteException {
        x1(code, data);
    }
}
