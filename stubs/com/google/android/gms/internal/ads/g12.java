// Stand-in for an obfuscated vendor value (g12): l is the empty instance.
package com.google.android.gms.internal.ads;

public class g12 {
    public static final g12 l = new g12();
}
