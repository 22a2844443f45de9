/*
 * Immutable settings for capturing bid responses: an on/off flag, an upload URL, a sample rate and
 * a cap on uploads per session. Equality, hash and text form use all four fields. DEFAULT_CONFIG
 * is the fallback value, with capture turned off.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import hashing.HashHelper;

/**
 * Configuration for bid response capture feature.
 *
 * @property enabled Whether the feature is enabled.
 * @property uploadUrl Endpoint for uploading captured bid responses.
 * @property sampleRate Sampling rate for bid response capture.
 * @property maxUploadsPerSession Maximum number of uploads allowed per session.
 */
public final class BidResponseCaptureConfig {
    /**
     * Capture is disabled here, with sample rate 0.0 and at most 10 uploads per session.
     */
    public static final BidResponseCaptureConfig DEFAULT_CONFIG = new BidResponseCaptureConfig(
        false,
        "https://uploads.example/v1/sdk/upload/bid_response",
        0.0,
        10
    );

    public final boolean enabled;
    public final String uploadUrl;
    public final double sampleRate;
    public final int maxUploadsPerSession;

    public BidResponseCaptureConfig(
        boolean enabled,
        String uploadUrl,
        double sampleRate,
        int maxUploadsPerSession
    ) {
        this.enabled = enabled;
        this.uploadUrl = uploadUrl;
        this.sampleRate = sampleRate;
        this.maxUploadsPerSession = maxUploadsPerSession;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BidResponseCaptureConfig)) return false;
        BidResponseCaptureConfig o = (BidResponseCaptureConfig) obj;
        return enabled == o.enabled &&
            uploadUrl.equals(o.uploadUrl) &&
            Double.compare(sampleRate, o.sampleRate) == 0 &&
            maxUploadsPerSession == o.maxUploadsPerSession;
    }

    @Override
    public int hashCode() {
        // Combines the fields in a fixed order. The enabled hash times 31 goes into
        // HashHelper.combine with the URL. The sampleRate hash is added to that result, the sum is
        // multiplied by 31, and the cap's hash is added last.
        return ((Double.hashCode(sampleRate) + HashHelper.combine(Boolean.hashCode(enabled) * 31, 31, uploadUrl)) * 31) + Integer.hashCode(maxUploadsPerSession);
    }

    @Override
    public String toString() {
        return "BidResponseCaptureConfig(enabled=" + enabled + ", uploadUrl=" + uploadUrl + ", sampleRate=" + sampleRate + ", maxUploadsPerSession=" + maxUploadsPerSession + ')';
    }
}
