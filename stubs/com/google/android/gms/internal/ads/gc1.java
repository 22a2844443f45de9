// Stand-in for an obfuscated vendor record (gc1): a duplicate map key and its exception.
package com.google.android.gms.internal.ads;

public final class gc1 {
    private final Object key;
    private final Object value1;
    private final Object value2;

    public gc1(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
