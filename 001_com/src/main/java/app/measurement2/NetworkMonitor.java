/*
 * Tells whether the device has a connected network, so uploads wait while it is offline.
 */
package app.measurement2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkMonitor {
    public final AppRuntime runtime;

    public NetworkMonitor(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) runtime.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
