// Stand-in for an obfuscated Play services holder (ef_2): one flag set after construction.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ef_2 {
    public AtomicBoolean a;
}
