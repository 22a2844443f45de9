// Stand-in for an obfuscated media-library value (t5_2): a load error (c) and its attempt count (b).
package com.google.android.gms.internal.ads;

public final class t5_2 {
    public final int b;
    public final Object c;

    public t5_2(Object error, int attempt) {
        this.c = error;
        this.b = attempt;
    }
}
