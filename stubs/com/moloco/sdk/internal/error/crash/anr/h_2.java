// Stand-in for an obfuscated vendor helper (h_2) that Play Games' start hands a context and
// runs on its "initialize-shortcuts" thread; the real one publishes launcher shortcuts, which
// this plain stand-in does not. a reads a packaged asset as UTF-8 text (as the MRAID bridge's assets).
package com.moloco.sdk.internal.error.crash.anr;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final int kind;

    public h_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public String a(String fileName) throws java.io.IOException {
        try (java.io.InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    public void run() {
    }
}
