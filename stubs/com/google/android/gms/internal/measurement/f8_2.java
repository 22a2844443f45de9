// Stand-in for an obfuscated measurement SDK internal (f8_2): consent source precedence, l accepts a proposed
// source that is at least as strong (not higher) than the stored one.
package com.google.android.gms.internal.measurement;

public class f8_2 {
    public static boolean l(int proposed, int stored) {
        return proposed <= stored;
    }
}
