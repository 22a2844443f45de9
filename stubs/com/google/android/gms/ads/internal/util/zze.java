// Stand-in for the ads SDK's internal util class (zze): holds a constant.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static int zza;
}
