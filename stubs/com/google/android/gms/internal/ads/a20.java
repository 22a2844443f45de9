// Stand-in for the Google Mobile Ads SDK's internal event sink (obfuscated a20): zzd takes an error event and
// keeps the last one.
package com.google.android.gms.internal.ads;

public final class a20 {
    public volatile co0 last;

    public void zzd(co0 event) {
        last = event;
    }
}
