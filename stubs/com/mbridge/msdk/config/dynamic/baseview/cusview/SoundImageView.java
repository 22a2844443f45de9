// Stand-in for the Mintegral (MBridge) SDK's mute toggle image view (ad SDK, not rebuilt): the static click handler that the
// player's ClickDispatcher forwards to; the ad view's click reaches the SDK no further here.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

public class SoundImageView {
    public static void a(SoundImageView target, View view) {
    }
}
