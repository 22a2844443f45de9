/*
 * An operation that can be withdrawn from the service by its tag.
 */
package app.media3;

import android.os.RemoteException;

public interface CancelableOperation {
    void cancelRequest(ServiceProxy proxy) throws RemoteException;
}
