// Stand-in for the BidMachine SDK's analytics module: initialized once with the app's context, then
// configured per key.
package io.bidmachine.analytics;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BidMachineAnalytics {
    public static final BidMachineAnalytics INSTANCE = new BidMachineAnalytics();
    public static volatile Context context;

    public final Map<String, AnalyticsConfig> configs = new ConcurrentHashMap<>();

    private BidMachineAnalytics() {
    }

    public static void initialize(Context context) {
        BidMachineAnalytics.context = context.getApplicationContext();
    }

    public void configure(Context context, AnalyticsConfig config) {
        configs.put(config.key, config);
    }
}
