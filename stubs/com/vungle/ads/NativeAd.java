// Stand-in for Vungle's native ad (ad SDK, not rebuilt): the static click handler that the
// player's ClickDispatcher forwards to; the ad view's click reaches the SDK no further here.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void a(NativeAd target, View view) {
    }
}
