// Stand-in for an obfuscated vendor search result (g2): type, timestamp, offset; d = none in range.
package com.google.android.gms.internal.ads;

public final class g2 {
    public static final g2 d = new g2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public g2(int type, long timestamp, long offset) {
        a = type;
        b = timestamp;
        c = offset;
    }
}
