/*
 * The connected client of the games connect service that GamesClientBuilder builds; its service is
 * the binder proxy of IGamesConnectService.
 */
package app.engine;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.measurement.h6_2;

/**
 * GmsClient binds to Google Play services with the action from getStartServiceAction. Once
 * connected, it hands the binder it gets to createServiceInterface, which wraps that binder in an
 * h6_2 with the same interface descriptor that getServiceDescriptor reports. The constructor
 * passes the looper, the settings, the connection callbacks and the failure listener on to
 * GmsClient along with the fixed value 1. It keeps the AccountOptions as a field of the client.
 */
public final class GamesClientImpl extends GmsClient<IInterface> {
    public final AccountOptions options;

    public GamesClientImpl(Context context, Looper looper, ClientSettings settings, AccountOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 1, settings, callbacks, listener);
        this.options = options;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new h6_2(binder, getServiceDescriptor(), 0);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.games.internal.connect.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.games.internal.connect.IGamesConnectService";
    }
}
