// Stand-in for the Play services UWB class (com.google.android.gms.nearby.uwb.UwbComplexChannel): the
// UWB channel and preamble index a session ranges on.
package com.google.android.gms.nearby.uwb;

public final class UwbComplexChannel {
    private final int channel;
    private final int preambleIndex;

    public UwbComplexChannel(int channel, int preambleIndex) {
        this.channel = channel;
        this.preambleIndex = preambleIndex;
    }

    public int getChannel() {
        return channel;
    }

    public int getPreambleIndex() {
        return preambleIndex;
    }
}
