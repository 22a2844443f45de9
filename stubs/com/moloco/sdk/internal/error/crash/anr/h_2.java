// Stand-in for an obfuscated vendor helper (h_2) that Play Games' start hands a context and
// runs on its "initialize-shortcuts" thread; the real one publishes launcher shortcuts, which
// this plain stand-in does not.
package com.moloco.sdk.internal.error.crash.anr;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final int kind;

    public h_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void run() {
    }
}
