// Stand-in for an obfuscated vendor registry (ro): a = the flag store, b = its loader, when set.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class ro {
    public static final AtomicReference<Object> a = new AtomicReference<>();
    public static final AtomicReference<Object> b = new AtomicReference<>();
}
