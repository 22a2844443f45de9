// Stand-in for a renamed Play Games services class (identity.SignInClientImpl): the connected client
// of the recall sign-in service; its service is the binder proxy.
package identity;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignInClientImpl extends BaseGmsClient<SignInServiceProxy> {
    public SignInClientImpl(Context context, Looper looper) {
        super(context, looper, 1, null, null, null);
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
