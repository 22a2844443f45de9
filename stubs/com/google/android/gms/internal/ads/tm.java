// Stand-in for the Google Mobile Ads SDK's internal flag table (obfuscated tm): M6 is the flag that picks
// the error event's code, off by default.
package com.google.android.gms.internal.ads;

public final class tm {
    public static final nm M6 = new nm("M6", Boolean.FALSE);

    private tm() {}
}
