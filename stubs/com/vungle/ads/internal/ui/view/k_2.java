// Stand-in for a Vungle SDK view helper (obfuscated k_2) (ad SDK, not rebuilt): the static click handler that the
// player's ClickDispatcher forwards to; the ad view's click reaches the SDK no further here.
package com.vungle.ads.internal.ui.view;

import android.view.View;

public class k_2 {
    public static void a(com.vungle.ads.internal.o1 target, View view) {
    }
}
