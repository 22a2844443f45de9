// Stand-in for the BidMachine SDK's crash tracker (ad SDK, not rebuilt): started with the init response's crash
// signal config; reporting sends nothing, and the pending crash files are dropped once reported.
package io.bidmachine;

import android.content.Context;

import java.io.File;

public final class CrashTracker {
    public static volatile Object config;

    private CrashTracker() {
    }

    public static void reportAndInit(Context context, Object crashSignalConfig) {
        config = crashSignalConfig;
    }

    public static void reportPendingCrashes(Context context) {
        File[] pending = CrashTrackerKt.crashDir(context).listFiles();
        if (pending != null) {
            for (File file : pending) {
                file.delete();
            }
        }
    }
}
