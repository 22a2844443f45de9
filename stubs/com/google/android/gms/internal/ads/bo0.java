// Stand-in for the Google Mobile Ads SDK's internal ad request record (obfuscated bo0): a is the ad format.
package com.google.android.gms.internal.ads;

public final class bo0 {
    public final Object a;

    public bo0(Object format) {
        this.a = format;
    }
}
