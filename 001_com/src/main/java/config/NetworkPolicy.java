/*
 * Whether a loaded ad may be shown while the device is offline, as the init response says.
 */
package config;

public final class NetworkPolicy {
    public static volatile boolean showWithoutInternet;

    private NetworkPolicy() {
    }
}
