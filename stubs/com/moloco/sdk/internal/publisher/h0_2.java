// Stand-in for the Moloco publisher ad load listener (obfuscated h0_2; ad SDK, not rebuilt): c on load, a on an event.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.j0_2;
import com.moloco.sdk.internal.ortb.model.h_2;
import com.moloco.sdk.publisher.MolocoAd;

public interface h0_2 {
    void c(MolocoAd adInfo, Object ext);

    void a(j0_2 event, h_2 payload);
}
