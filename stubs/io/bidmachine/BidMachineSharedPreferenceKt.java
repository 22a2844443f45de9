// Stand-in for the BidMachine SDK's BMIFV store: a random id kept in the SDK's preferences (when
// persistence is enabled, else a fresh one for this process), with the count of sessions it still lives.
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import analytics.AnalyticsLogger;

public final class BidMachineSharedPreferenceKt {
    public static final BidMachineSharedPreferenceKt INSTANCE = new BidMachineSharedPreferenceKt();

    private BidMachineSharedPreferenceKt() {
    }

    public static String obtainBMIFV(Context context, boolean persistenceEnabled) {
        if (!persistenceEnabled) {
            return UUID.randomUUID().toString();
        }
        String stored = AnalyticsLogger.getPreferences(context).getString("bmifv", null);
        return stored != null ? stored : INSTANCE.generateBMIFV(context, 0);
    }

    public String generateBMIFV(Context context, int ttlSessions) {
        String bmifv = UUID.randomUUID().toString();
        SharedPreferences.Editor editor = AnalyticsLogger.getPreferences(context).edit().putString("bmifv", bmifv);
        if (ttlSessions > 0) {
            editor.putInt("bmifv_ttl_remaining", ttlSessions);
        }
        editor.apply();
        return bmifv;
    }

    public int getBMIFVTtlSessionCountRemaining(Context context) {
        return AnalyticsLogger.getPreferences(context).getInt("bmifv_ttl_remaining", 0);
    }

    public void setBMIFVTtlSessionCountRemaining(Context context, int count) {
        AnalyticsLogger.getPreferences(context).edit().putInt("bmifv_ttl_remaining", count).apply();
    }

    public void increaseBMIFVTtlSessionCountRemaining(Context context, int by) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) + by);
    }

    public void decreaseBMIFVTtlSessionCountRemaining(Context context, int by) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) - by);
    }

    public void setLastBMIFVTtlSessionCount(Context context, int count) {
        AnalyticsLogger.getPreferences(context).edit().putInt("bmifv_ttl_last", count).apply();
    }
}
