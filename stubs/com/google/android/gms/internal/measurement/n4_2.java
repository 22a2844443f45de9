// Stand-in for an obfuscated Play services measurement flag set (n4_2): a holds its one flag, off
// by default.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class n4_2 {
    public static final AtomicReference a = new AtomicReference(Boolean.FALSE);
}
