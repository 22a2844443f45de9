// Stand-in for an obfuscated Google Mobile Ads internal class (u12): a set of int values.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class u12 {
    public final int kind;
    public final Set<Integer> values = new LinkedHashSet<>();

    public u12(int kind) {
        this.kind = kind;
    }

    public void a(int value) {
        values.add(value);
    }
}
