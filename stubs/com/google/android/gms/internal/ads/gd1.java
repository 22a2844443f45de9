// Stand-in for an obfuscated vendor immutable map (gd1): built from alternating keys and values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class gd1 {
    public final Object[] a;

    private gd1(Object[] keysAndValues) {
        a = keysAndValues;
    }

    public static gd1 e(int size, Object[] keysAndValues, Object builder) {
        return new gd1(Arrays.copyOf(keysAndValues, size * 2));
    }
}
