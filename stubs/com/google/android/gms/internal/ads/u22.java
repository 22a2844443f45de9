// Stand-in for an obfuscated audio-capabilities source (com.google.android.gms.internal.ads.u22): keeps
// the application context it reads the device's audio output from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class u22 {
    public final Context context;
    public final int kind;

    public u22(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
