// Stand-in for an obfuscated measurement flag hook (j4_2): a is called before a flag is read.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    private j4_2() {
    }

    public static void a() {
    }
}
