// Stand-in for the Google Mobile Ads SDK's internal broadcast listener (obfuscated wg_2): c counts the
// broadcasts it is told about.
package com.google.android.gms.internal.ads;

public final class wg_2 {
    public volatile int changes;

    public void c() {
        changes++;
    }
}
