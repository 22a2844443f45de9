// Stand-in for an obfuscated vendor value (u12): a set of enabled bindings.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class u12 {
    public final int kind;
    public final Set<Integer> values = new HashSet<>();

    public u12(int kind) {
        this.kind = kind;
    }

    public void a(int value) {
        values.add(value);
    }
}
