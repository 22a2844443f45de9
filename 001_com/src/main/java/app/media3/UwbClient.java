/*
 * Play services client of the UWB service: binds it by action and wraps its binder in a UwbService.
 */
package app.media3;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class UwbClient extends BaseGmsClient<UwbService> {
    public UwbClient(Context context, Looper looper) {
        super(context, looper, 0, null, null, null);
    }

    @Override
    protected UwbService createServiceInterface(IBinder binder) {
        return new UwbService(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.nearby.uwb.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return UwbService.DESCRIPTOR;
    }
}
