// Stand-in for an obfuscated Play services handler (r6_2): a plain Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public final class r6_2 extends Handler {
    public final int kind;

    public r6_2(Looper looper) {
        this(looper, 0);
    }

    public r6_2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
