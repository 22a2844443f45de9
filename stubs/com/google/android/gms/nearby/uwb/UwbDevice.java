// Stand-in for the Play services UWB class (com.google.android.gms.nearby.uwb.UwbDevice): a ranging peer
// known by its address.
package com.google.android.gms.nearby.uwb;

public final class UwbDevice {
    private final UwbAddress address;

    public UwbDevice(UwbAddress address) {
        this.address = address;
    }

    public UwbAddress getAddress() {
        return address;
    }
}
