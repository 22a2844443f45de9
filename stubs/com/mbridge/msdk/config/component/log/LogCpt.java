// Stand-in for the Mintegral (MBridge) SDK's log component: its tracker filter takes every event.
package com.mbridge.msdk.config.component.log;

import com.mbridge.msdk.tracker.e_2;

public final class LogCpt {
    private LogCpt() {}

    public static boolean g(e_2 event) {
        return event != null;
    }
}
