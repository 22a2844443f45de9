// Stand-in for the Google Mobile Ads SDK's internal flag reader (zzba): zzc() is the shared reader and a(flag)
// gives the flag's value, which is its default here since no flags are served.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.nm;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(nm flag) {
        return flag.defaultValue;
    }
}
