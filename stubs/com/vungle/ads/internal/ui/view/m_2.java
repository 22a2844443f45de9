// Stand-in for a Vungle SDK view (obfuscated m_2) (ad SDK, not rebuilt): the static click handler that the
// player's ClickDispatcher forwards to; the ad view's click reaches the SDK no further here.
package com.vungle.ads.internal.ui.view;

import android.view.View;

public class m_2 {
    public static void a(m_2 target, View view) {
    }
}
