/*
 * The ranging parameters as the start-ranging request parcels them: session, config and update rate,
 * the peers' addresses, then the session key and the complex channel, each behind a presence flag.
 */
package app.media3;

import android.os.Parcel;

public final class RangingParams {
    public int sessionId;
    public int configId;
    public int updateRate;
    public PeerDevice[] peers = new PeerDevice[0];
    public byte[] sessionKeyInfo;
    public ChannelParams complexChannel;

    public void writeToParcel(Parcel dest) {
        dest.writeInt(sessionId);
        dest.writeInt(configId);
        dest.writeInt(updateRate);
        dest.writeInt(peers.length);
        for (PeerDevice peer : peers) {
            dest.writeByteArray(peer.address.bytes);
        }
        dest.writeInt(sessionKeyInfo != null ? 1 : 0);
        if (sessionKeyInfo != null) {
            dest.writeByteArray(sessionKeyInfo);
        }
        dest.writeInt(complexChannel != null ? 1 : 0);
        if (complexChannel != null) {
            dest.writeInt(complexChannel.channel);
            dest.writeInt(complexChannel.preambleIndex);
        }
    }
}
