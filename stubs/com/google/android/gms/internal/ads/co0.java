// Stand-in for the Google Mobile Ads SDK's internal error event (obfuscated co0): an event code and the error.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class co0 {
    public final int code;
    public final zze error;

    public co0(int code, zze error) {
        this.code = code;
        this.error = error;
    }
}
