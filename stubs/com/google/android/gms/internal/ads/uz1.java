// Stand-in for an obfuscated vendor class (uz1): holds a constant.
package com.google.android.gms.internal.ads;

public final class uz1 {
    public static int b0;
}
