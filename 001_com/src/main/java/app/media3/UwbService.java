/*
 * The UWB service's binder as UwbClient hands it out; start ranging is transaction 1005.
 */
package app.media3;

import android.os.IBinder;

public final class UwbService extends BaseBinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.nearby.uwb.internal.INearbyUwbService";

    public UwbService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
