// Stand-in for Google Mobile Ads' MobileAds (an ad service, not served): starts the stand-in SDK and
// reports its version.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in needs no start-up: its ad server answers at once. */
    public static void initialize(Context context) {
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(23, 0, 0);
    }
}
