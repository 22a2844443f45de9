// Stand-in for the BidMachine SDK's ANR tracker: started with the init response's crash signal config.
package io.bidmachine;

import android.content.Context;

public final class AnrTracker {
    public static volatile Object config;

    private AnrTracker() {
    }

    public static void initAndReport(Context context, Object crashSignalConfig) {
        config = crashSignalConfig;
    }
}
