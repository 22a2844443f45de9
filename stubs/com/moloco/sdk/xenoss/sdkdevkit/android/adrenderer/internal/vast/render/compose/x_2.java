// Stand-in for an obfuscated Moloco HTTP helper (x_2): j sets a request's timeout.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import httprequest.RequestBuilder;

import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.request.HttpRequestBuilder;

public final class x_2 {
    private x_2() {}

    public static void j(RequestBuilder builder, long timeoutMs) {
        builder.timeoutMs = timeoutMs;
    }

    public static void j(HttpRequestBuilder builder, long timeoutMs) {
        builder.setCapability(HttpTimeoutCapability.INSTANCE, new HttpTimeoutConfig(timeoutMs, null, null));
    }
}
