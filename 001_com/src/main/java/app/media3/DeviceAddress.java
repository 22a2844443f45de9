/*
 * A ranging peer's raw address as the start-ranging request carries it.
 */
package app.media3;

public final class DeviceAddress {
    public byte[] bytes;
}
