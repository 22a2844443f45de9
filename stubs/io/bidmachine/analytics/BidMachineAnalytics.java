// Stand-in for the BidMachine SDK's analytics module: initialized once with the app's context.
package io.bidmachine.analytics;

import android.content.Context;

public final class BidMachineAnalytics {
    public static volatile Context context;

    private BidMachineAnalytics() {
    }

    public static void initialize(Context context) {
        BidMachineAnalytics.context = context.getApplicationContext();
    }
}
