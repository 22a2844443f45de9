// Stand-in for the Mintegral (MBridge) SDK's dynamic-template ComponentGridView (ad SDK, not rebuilt): the static click handler that the
// player's ClickDispatcher forwards to; the ad view's click reaches the SDK no further here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentGridView {
    public static void a(ComponentGridView target, View view) {
    }
}
