// Stand-in for the Google Mobile Ads SDK's internal player event (obfuscated of_2) carrying an event code.
package com.google.android.gms.internal.ads;

public final class of_2 {
    public final int code;

    public of_2(int code) {
        this.code = code;
    }
}
