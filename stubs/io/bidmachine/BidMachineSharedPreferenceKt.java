// Stand-in for the BidMachine SDK's BMIFV store: a random id kept in the SDK's preferences when
// persistence is enabled, else a fresh one for this process.
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class BidMachineSharedPreferenceKt {
    private BidMachineSharedPreferenceKt() {
    }

    public static String obtainBMIFV(Context context, boolean persistenceEnabled) {
        if (!persistenceEnabled) {
            return UUID.randomUUID().toString();
        }
        SharedPreferences preferences = analytics.AnalyticsLogger.getPreferences(context);
        String stored = preferences.getString("bmifv", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("bmifv", stored).apply();
        }
        return stored;
    }
}
