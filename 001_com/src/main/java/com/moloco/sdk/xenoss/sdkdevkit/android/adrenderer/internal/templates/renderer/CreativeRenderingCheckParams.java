/*
 * Immutable settings for a rendering check: the event URL to report to, the creative type, an
 * opacity rate, and how long to wait before capturing. equals, hashCode and toString all use the
 * same four fields.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import support.ValueUtils;

import util.DataClassUtils;

public final class CreativeRenderingCheckParams {
    public final String eventUrl;
    public final String creativeType;
    public final float opacityRate;
    public final long captureDelayMillis;

    public CreativeRenderingCheckParams(String eventUrl, String creativeType, float opacityRate, long captureDelayMillis) {
        this.eventUrl = eventUrl;
        this.creativeType = creativeType;
        this.opacityRate = opacityRate;
        this.captureDelayMillis = captureDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreativeRenderingCheckParams) {
                CreativeRenderingCheckParams params = (CreativeRenderingCheckParams) obj;
                // The strings are compared with equals, so a null eventUrl or creativeType on this
                // side throws NullPointerException. Float.compare makes NaN rates equal and keeps
                // 0.0f apart from -0.0f.
                if (this.eventUrl.equals(params.eventUrl) && this.creativeType.equals(params.creativeType) && Float.compare(this.opacityRate, params.opacityRate) == 0 && this.captureDelayMillis == params.captureDelayMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs eventUrl, creativeType, opacityRate and then captureDelayMillis,
        // multiplying by 31 between steps. Calling hashCode on a null eventUrl throws
        // NullPointerException.
        int hash = DataClassUtils.addStringHash(this.eventUrl.hashCode() * 31, 31, this.creativeType);
        int combined = ValueUtils.addFloatHash(this.opacityRate, hash, 31);
        return Long.hashCode(this.captureDelayMillis) + combined;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order and closes with the delay and a parenthesis.
        return ValueUtils.appendLongAndChar(new StringBuilder("CreativeRenderingCheckParams(eventUrl=").append(this.eventUrl).append(", creativeType=")
                .append(this.creativeType).append(", opacityRate=").append(this.opacityRate).append(", captureDelayMillis="), this.captureDelayMillis, ')');
    }
}
