// Stand-in for a renamed Play Games services interface (identity.SignInService): the recall sign-in
// binder service.
package identity;

import android.os.IInterface;

public interface SignInService extends IInterface {
}
