/*
 * Keeps the device's current network type code (0 unknown, 1 offline, 2 Wi-Fi, 3 to 5 and 9 mobile
 * generations, 10 5G non-standalone); a connectivity receiver works it out on this monitor's
 * executor and reports it through updateNetworkType.
 */
package netstate;

import java.util.concurrent.Executor;

public final class NetworkTypeMonitor {
    public final Object executor;
    public volatile int networkType;

    public NetworkTypeMonitor(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
