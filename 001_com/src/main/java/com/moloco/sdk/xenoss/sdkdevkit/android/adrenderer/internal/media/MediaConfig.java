/*
 * Immutable media settings: the chunk size, a streaming switch, and the minimum playable seconds
 * to accept when streaming times out. equals, hashCode and toString cover these three values plus
 * a fixed disk clean-up limit that is not a field.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import hashing.HashUtils;

public final class MediaConfig {
    public final int chunkSize;
    public final boolean isStreamingEnabled;
    public final double minStreamingPlayableDurationOnTimeoutSecs;

    public MediaConfig(int chunkSize, boolean isStreamingEnabled, double minStreamingPlayableDurationOnTimeoutSecs) {
        this.chunkSize = chunkSize;
        this.isStreamingEnabled = isStreamingEnabled;
        this.minStreamingPlayableDurationOnTimeoutSecs = minStreamingPlayableDurationOnTimeoutSecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaConfig) {
                MediaConfig mediaConfig = (MediaConfig) obj;
                // Double.compare is used instead of ==, so two NaN durations count as equal and
                // 0.0 differs from -0.0. This keeps equals consistent with Double.hashCode.
                if (this.chunkSize == mediaConfig.chunkSize && this.isStreamingEnabled == mediaConfig.isStreamingEnabled && Double.compare(this.minStreamingPlayableDurationOnTimeoutSecs, mediaConfig.minStreamingPlayableDurationOnTimeoutSecs) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs chunkSize, then the flag, then the duration, multiplying by 31 at each
        // step. The constant added last is identical for every instance, so it never separates two
        // configs that equals treats as the same.
        int hash = HashUtils.addBooleanHash(Integer.hashCode(this.chunkSize) * 31, 31, this.isStreamingEnabled);
        int combined = (Double.hashCode(this.minStreamingPlayableDurationOnTimeoutSecs) + hash) * 31;
        // The disk clean-up limit is a fixed 200 MiB
        return Integer.hashCode(209715200) + combined;
    }

    @Override
    public final String toString() {
        return "MediaConfig(chunkSize=" + this.chunkSize + ", isStreamingEnabled=" + this.isStreamingEnabled + ", minStreamingPlayableDurationOnTimeoutSecs=" + this.minStreamingPlayableDurationOnTimeoutSecs + ", mediaCacheDiskCleanUpLimit=209715200)";
    }
}
