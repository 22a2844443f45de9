// Stand-in for an obfuscated record (i1): a zip end-of-central-directory record's entry count, directory offset and
// comment length.
package com.google.android.gms.internal.ads;

public final class i1 {
    public final long a;
    public final long b;
    public final int c;

    public i1(long a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
