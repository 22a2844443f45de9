// Stand-in for the Google Mobile Ads SDK's internal multi-role task (obfuscated kk0); kind 7 is the work a
// DispatchingReceiver hands on for a broadcast, which the ads SDK does and this stand-in does not rebuild.
package com.google.android.gms.internal.ads;

public final class kk0 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public kk0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
