// Stand-in for an obfuscated measurement SDK internal (z8_2): a screen as measurement sees it, a its name, b its
// class and c its id.
package com.google.android.gms.internal.measurement;

public class z8_2 {
    public final String a;
    public final String b;
    public final long c;

    public z8_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
