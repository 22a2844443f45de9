// Stand-in for the Google Mobile Ads SDK's internal state holder (obfuscated pi_2): d records the state code.
package com.google.android.gms.internal.ads;

public final class pi_2 {
    public volatile int state;

    public void d(int state) {
        this.state = state;
    }
}
