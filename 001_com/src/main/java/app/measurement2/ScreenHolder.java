/*
 * The connected measurement service as its client calls it: the current screen goes to it with
 * its id, name and class and the calling package.
 */
package app.measurement2;

import android.os.RemoteException;

public interface ScreenHolder {
    void sendScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
