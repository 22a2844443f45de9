/*
 * Serializable record of an SDK name and version, with fixed defaults for both.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentrySdkInfo {
    @NotNull
    public static final SentrySdkInfoCompanion Companion = new SentrySdkInfoCompanion();
    public final String sdkName;
    public final String sdkVersion;

    public SentrySdkInfo(int seenMask, String str, String str2) {
        // Bit 2 (sdkVersion) is required, and a clear bit throws a missing-field error. Bit 1 is
        // optional; without it, sdkName falls back to the fixed name.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, SentrySdkInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.sdkName = "moloco.sentry.android";
        } else {
            this.sdkName = str;
        }
        this.sdkVersion = str2;
    }

    public SentrySdkInfo() {
        this.sdkName = "moloco.sentry.android";
        this.sdkVersion = "4.14.0";
    }
}
