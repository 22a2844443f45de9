// Stand-in for an obfuscated Play services measurement flag factory (r4_2): A(id, name, default)
// gives the named flag at its default value.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class r4_2 {
    public static final r4_2 a = new r4_2();

    public AtomicReference A(int id, String name, boolean defaultValue) {
        return new AtomicReference(defaultValue);
    }
}
