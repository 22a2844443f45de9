// Stand-in for a renamed Play Games services class (identity.SignInClientImpl): the connected client
// of the recall sign-in service; its service is the binder proxy.
package identity;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class SignInClientImpl extends GmsClient<SignInServiceProxy> {
    public SignInClientImpl(Context context, Looper looper, int id, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, id, settings, callbacks, listener);
    }

    @Override
    protected SignInServiceProxy createServiceInterface(IBinder binder) {
        return new SignInServiceProxy(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.games.internal.recall.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.games.internal.recall.IRecallService";
    }
}
