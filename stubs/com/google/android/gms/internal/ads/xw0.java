// Stand-in for an obfuscated vendor constants class (xw0): b = empty bytes.
package com.google.android.gms.internal.ads;

public final class xw0 {
    public static final byte[] b = new byte[0];
}
