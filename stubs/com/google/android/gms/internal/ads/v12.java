// Stand-in for the Google Mobile Ads SDK's internal audio offload support value (obfuscated v12).
package com.google.android.gms.internal.ads;

import app.core.OffloadAttributes;

public final class v12 {
    public final boolean formatSupported;
    public final boolean gapless;
    public final boolean speedChange;

    public v12(OffloadAttributes attributes) {
        this.formatSupported = attributes.formatSupported;
        this.gapless = attributes.gapless;
        this.speedChange = attributes.speedChange;
    }
}
