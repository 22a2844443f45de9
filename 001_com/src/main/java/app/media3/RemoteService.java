/*
 * The bound service's interface as BoundServiceClient hands it out: requests keyed by tag, sent as
 * transactions 7 (submit), 8 (operation) and 13 (lookup).
 */
package app.media3;

import android.os.IBinder;

public final class RemoteService extends BaseBinderProxy {
    public static final String DESCRIPTOR = "app.media3.IRemoteService";

    public RemoteService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
