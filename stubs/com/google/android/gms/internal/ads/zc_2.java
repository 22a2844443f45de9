// Stand-in for an obfuscated vendor byte string (zc_2): bytes a.
package com.google.android.gms.internal.ads;

public final class zc_2 {
    public final byte[] a;

    private zc_2(byte[] bytes) {
        a = bytes;
    }

    public static zc_2 e(byte[] bytes) {
        return new zc_2(bytes.clone());
    }

    public byte b(int index) {
        return a[index];
    }
}
