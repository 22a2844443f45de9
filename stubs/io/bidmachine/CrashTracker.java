// Stand-in for the BidMachine SDK's crash tracker: started with the init response's crash signal config.
package io.bidmachine;

import android.content.Context;

public final class CrashTracker {
    public static volatile Object config;

    private CrashTracker() {
    }

    public static void reportAndInit(Context context, Object crashSignalConfig) {
        config = crashSignalConfig;
    }
}
