// Stand-in for an obfuscated vendor timestamp adjuster (yv0): c maps a 90 kHz time to microseconds.
package com.google.android.gms.internal.ads;

public final class yv0 {
    private final long offsetUs;

    public yv0(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long c(long pts90kHz) {
        return pts90kHz == -9223372036854775807L ? pts90kHz : pts90kHz * 1000000L / 90000L + offsetUs;
    }
}
