// Stand-in for a renamed Play services class (nearby.ExposureNotificationClientImpl): the connected
// client of the exposure notification service.
package nearby;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ExposureNotificationClientImpl extends BaseGmsClient<ExposureServiceProxy> {
    public ExposureNotificationClientImpl(Context context, Looper looper) {
        super(context, looper, 236, null, null, null);
    }

    @Override
    protected ExposureServiceProxy createServiceInterface(IBinder binder) {
        return new ExposureServiceProxy(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.nearby.exposurenotification.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService";
    }
}
