// Stand-in for an obfuscated vendor bit reader (eh1) over the first bytes of a buffer, most
// significant bit first: h reads one bit, i reads n bits, s skips one bit, t skips n bits.
package com.google.android.gms.internal.ads;

public final class eh1 {
    public final byte[] data;
    public final int limit;
    public int position;

    public eh1(byte[] data, int limit, int unused, byte unused2) {
        this.data = data;
        this.limit = limit;
    }

    public boolean h() {
        return i(1) == 1;
    }

    public int i(int bits) {
        int value = 0;
        for (int k = 0; k < bits; k++) {
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = value << 1 | bit;
            position++;
        }
        return value;
    }

    public void s() {
        t(1);
    }

    public void t(int bits) {
        position += bits;
    }
}
