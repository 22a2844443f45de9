// Stand-in for an obfuscated Moloco HTTP helper (x_2): j sets a request's timeout.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import httprequest.RequestBuilder;

public final class x_2 {
    private x_2() {}

    public static void j(RequestBuilder builder, long timeoutMs) {
        builder.timeoutMs = timeoutMs;
    }
}
