// Stand-in for a Moloco SDK VAST helper (obfuscated x_2; ad SDK, not rebuilt): i measures a VAST
// item. The stand-in has no VAST media to measure, so every item measures 0 and sorts as equal. g fires trackers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2;

public final class x_2 {
    private x_2() {}

    public static int i(i0_2 item) {
        return 0;
    }

    /** Fires tracking urls (ad SDK, not rebuilt): the stand-in sends nothing. */
    public static void g(Object urls, java.util.List<?> trackers, Object companion, int defaults) {
    }
}
