/*
 * One ranging peer of a start-ranging request.
 */
package app.media3;

public final class PeerDevice {
    public DeviceAddress address;
}
