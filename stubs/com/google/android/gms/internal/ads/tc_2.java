// Stand-in for an obfuscated vendor stream cipher (tc_2): decrypts a range, a byte, makes a copy.
package com.google.android.gms.internal.ads;

public interface tc_2 {
    zc_2 e(zc_2 input, int start, int end);

    byte h(zc_2 input, int position);

    tc_2 zzc();
}
