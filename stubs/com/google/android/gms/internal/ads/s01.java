// Stand-in for the Google Mobile Ads SDK's internal screen-state tracker (obfuscated s01): d is the shared
// instance, b the screen-off flag, c its listener and a(off, listener) records the change.
package com.google.android.gms.internal.ads;

public final class s01 {
    public static final s01 d = new s01();

    public volatile boolean b;
    public Object c;
    public volatile boolean lastReported;

    public void a(boolean screenOff, Object listener) {
        lastReported = screenOff;
    }
}
