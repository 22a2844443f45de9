// Stand-in for an obfuscated vendor listener (ne_2): told of a position discontinuity.
package com.google.android.gms.internal.ads;

public interface ne_2 {
    void h(int reason, ef_2 oldPosition, ef_2 newPosition);
}
