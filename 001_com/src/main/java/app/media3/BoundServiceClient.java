/*
 * Play services client of the bound service: binds it by action and wraps its binder in a
 * RemoteService.
 */
package app.media3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * GmsClient binds to the service through the start action and descriptor below, then hands the
 * bound binder to createServiceInterface.
 */
public final class BoundServiceClient extends GmsClient {
    public BoundServiceClient(Context context, Looper looper, ClientSettings settings,
                              ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 0, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // A new RemoteService wraps the binder on each connection.
        return new RemoteService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        // Must equal the token RemoteService writes into each call, so the binder's descriptor and
        // its calls agree.
        return RemoteService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        // The intent action the service is bound by.
        return "app.media3.START";
    }
}
