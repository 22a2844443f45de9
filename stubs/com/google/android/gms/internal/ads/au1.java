// Stand-in for an obfuscated vendor helper (au1): checks a map entry's key and value.
package com.google.android.gms.internal.ads;

public final class au1 {
    public static void k(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
