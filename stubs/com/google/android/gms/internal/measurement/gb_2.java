// Stand-in for the measurement SDK's batch message (obfuscated gb_2): a() gives its serialized bytes.
package com.google.android.gms.internal.measurement;

public final class gb_2 {
    private final byte[] bytes;

    public gb_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes.clone();
    }
}
