// Stand-in for the ad SDK's error reporter (obfuscated uzo.hxw): ez logs a caught throwable with its
// context and code.
package com.bytedance.sdk.openadsdk.uzo;

import android.util.Log;

public final class hxw {
    private hxw() {
    }

    public static void ez(Throwable error, String first, String second, String third, int code, String extra) {
        Log.e("AdSdk", "error " + code + " " + first + second + third + extra, error);
    }
}
