// Stand-in for the Google Mobile Ads SDK's internal future callback (obfuscated tf1): zza on failure,
// zzb_3 on success.
package com.google.android.gms.internal.ads;

public interface tf1 {
    void zza(Throwable error);

    void zzb_3(Object result);
}
