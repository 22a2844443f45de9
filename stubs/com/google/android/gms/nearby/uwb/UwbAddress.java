// Stand-in for the Play services UWB class (com.google.android.gms.nearby.uwb.UwbAddress): a device's
// raw UWB address bytes.
package com.google.android.gms.nearby.uwb;

public final class UwbAddress {
    private final byte[] address;

    public UwbAddress(byte[] address) {
        this.address = address;
    }

    public byte[] getAddress() {
        return address;
    }
}
