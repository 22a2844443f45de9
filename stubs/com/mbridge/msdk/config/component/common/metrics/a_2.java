// Stand-in for the Mintegral (MBridge) SDK's metrics filter (obfuscated a_2): it takes every event.
package com.mbridge.msdk.config.component.common.metrics;

import com.mbridge.msdk.tracker.e_2;

public final class a_2 {
    private a_2() {}

    public static boolean b(e_2 event) {
        return event != null;
    }
}
