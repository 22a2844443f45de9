// Stand-in for the Play services UWB class (com.google.android.gms.nearby.uwb.RangingParameters): what a
// ranging session is started with. The session key and the complex channel may be absent (null).
package com.google.android.gms.nearby.uwb;

import java.util.List;

/**
 * Stores each constructor argument without any check, and the getters hand back the same key array
 * and peer list objects, so a caller's later changes to them show through.
 */
public final class RangingParameters {
    private final int uwbConfigId;
    private final int sessionId;
    private final byte[] sessionKeyInfo;
    private final UwbComplexChannel complexChannel;
    private final List<UwbDevice> peerDevices;
    private final int rangingUpdateRate;

    public RangingParameters(int uwbConfigId, int sessionId, byte[] sessionKeyInfo, UwbComplexChannel complexChannel,
            List<UwbDevice> peerDevices, int rangingUpdateRate) {
        this.uwbConfigId = uwbConfigId;
        this.sessionId = sessionId;
        this.sessionKeyInfo = sessionKeyInfo;
        this.complexChannel = complexChannel;
        this.peerDevices = peerDevices;
        this.rangingUpdateRate = rangingUpdateRate;
    }

    public int getUwbConfigId() {
        return uwbConfigId;
    }

    public int getSessionId() {
        return sessionId;
    }

    public byte[] getSessionKeyInfo() {
        return sessionKeyInfo;
    }

    public UwbComplexChannel getComplexChannel() {
        return complexChannel;
    }

    public List<UwbDevice> getPeerDevices() {
        return peerDevices;
    }

    public int getRangingUpdateRate() {
        return rangingUpdateRate;
    }
}
