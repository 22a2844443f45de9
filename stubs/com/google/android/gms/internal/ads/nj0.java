// Stand-in for an obfuscated vendor event (nj0): invoked on each listener.
package com.google.android.gms.internal.ads;

public interface nj0 {
    void zza_7(Object listener);
}
