// Stand-in for the ads SDK's internal logger (zzo): zzd logs a debug line.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzd(String message) {
        Log.d("Ads", message);
    }
}
