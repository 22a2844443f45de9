/*
 * The UWB channel and preamble index of a start-ranging request.
 */
package app.media3;

public final class ChannelParams {
    public int channel;
    public int preambleIndex;
}
