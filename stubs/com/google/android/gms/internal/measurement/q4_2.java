// Stand-in for an obfuscated Play services measurement flag registry (q4_2): b gives the loaded
// registry.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class q4_2 {
    public static final AtomicReference b = new AtomicReference(new q4_2());
}
