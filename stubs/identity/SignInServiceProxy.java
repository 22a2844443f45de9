// Stand-in for a renamed Play Games services class (identity.SignInServiceProxy): the binder proxy of
// the recall sign-in service.
package identity;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.h6_2;

public final class SignInServiceProxy extends h6_2 implements SignInService {
    public SignInServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.recall.IRecallService", 0);
    }
}
