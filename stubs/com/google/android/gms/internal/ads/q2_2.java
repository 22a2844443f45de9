// Stand-in for an obfuscated vendor input (q2_2): position zzn, length zzo, peek v.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface q2_2 {
    long zzn();

    long zzo();

    void v(int offset, int length, byte[] target) throws IOException;
}
