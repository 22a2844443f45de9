// Stand-in for an obfuscated vendor helper (zb1): d grows a capacity (same rule as collect.CapacityUtils).
package com.google.android.gms.internal.ads;

public final class zb1 {
    public static int d(int oldCapacity, int minCapacity) {
        return collect.CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
    }
}
