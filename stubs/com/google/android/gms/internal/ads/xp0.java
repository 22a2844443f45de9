// Stand-in for the Google Mobile Ads SDK's internal component (obfuscated xp0) whose c field is the
// Executor that broadcast work runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class xp0 {
    public final Object c;

    public xp0(Executor executor) {
        this.c = executor;
    }
}
