// Stand-in for an obfuscated vendor holder (qc_2): a kind and one slot b.
package com.google.android.gms.internal.ads;

public final class qc_2 {
    public final int a;
    public Object b;

    public qc_2(int kind) {
        a = kind;
    }
}
