// Stand-in for an obfuscated media-library value (c0_2): a fallback type and its duration in ms.
package com.google.android.gms.internal.ads;

public final class c0_2 {
    public final int a;
    public final long b;

    public c0_2(int type, long durationMs) {
        this.a = type;
        this.b = durationMs;
    }
}
