// Stand-in for the Google Mobile Ads SDK's internal executors (zzb): zzb runs background work on daemon threads.
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzb {
    public static final Executor zzb = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "Ads Background");
        thread.setDaemon(true);
        return thread;
    });

    private zzb() {}
}
