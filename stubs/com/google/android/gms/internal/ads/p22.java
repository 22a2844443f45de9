// Stand-in for an obfuscated Google Mobile Ads SDK internal (p22): a callback bound to its owner, chosen by mode.
package com.google.android.gms.internal.ads;

public final class p22 {
    public final Object owner;
    public final int mode;

    public p22(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
