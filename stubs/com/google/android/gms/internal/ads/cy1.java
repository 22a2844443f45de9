// Stand-in for an obfuscated vendor transport-stream helper (cy1): reads a packet's PCR.
package com.google.android.gms.internal.ads;

public final class cy1 {
    /** The 33-bit PCR of the packet at start when its PID is pid and it carries one, else unset. */
    public static long q(bs0 packet, int start, int pid) {
        byte[] d = packet.a;
        if (packet.c - start < 12) {
            return -9223372036854775807L;
        }
        int header = (d[start] & 0xFF) << 24 | (d[start + 1] & 0xFF) << 16 | (d[start + 2] & 0xFF) << 8 | (d[start + 3] & 0xFF);
        if ((header & 0x800000) != 0 || (header & 0x1FFF00) >> 8 != pid || (header & 0x20) == 0
                || (d[start + 4] & 0xFF) < 7 || (d[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        int p = start + 6;
        return (d[p] & 0xFFL) << 25 | (d[p + 1] & 0xFFL) << 17 | (d[p + 2] & 0xFFL) << 9 | (d[p + 3] & 0xFFL) << 1
                | (d[p + 4] & 0xFFL) >> 7;
    }
}
