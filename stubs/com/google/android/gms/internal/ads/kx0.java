// Stand-in for the Google Mobile Ads SDK's internal request outcome (obfuscated kx0): zzb() tells whether it
// still takes a failure, a(error) records one and zzd(success) sets the outcome.
package com.google.android.gms.internal.ads;

public final class kx0 {
    public volatile boolean open = true;
    public volatile Throwable error;
    public volatile boolean success;

    public boolean zzb() {
        return open;
    }

    public void a(Throwable error) {
        this.error = error;
    }

    public void zzd(boolean success) {
        this.success = success;
    }
}
