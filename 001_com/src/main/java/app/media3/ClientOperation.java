/*
 * An operation run on the client side of a service connection, keyed by its own tag.
 */
package app.media3;

import android.os.RemoteException;

public interface ClientOperation {
    void runOnClient(ServiceProxy proxy, ClientCallback clientCallback) throws RemoteException;
}
