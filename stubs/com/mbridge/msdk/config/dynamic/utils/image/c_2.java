// Stand-in for the Mintegral (MBridge) SDK's image click helper (obfuscated c_2) (ad SDK, not rebuilt): the static click handler that the
// player's ClickDispatcher forwards to; the ad view's click reaches the SDK no further here.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.view.View;

public class c_2 {
    public static void b(com.mbridge.msdk.config.dynamic.baseview.ComponentImageView target, View view) {
    }
}
