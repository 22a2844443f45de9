// Stand-in for an obfuscated vendor timestamp seeker (h2_2): search a, finish zzb.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface h2_2 {
    g2 a(q2_2 input, long targetTimestamp) throws IOException;

    void zzb();
}
