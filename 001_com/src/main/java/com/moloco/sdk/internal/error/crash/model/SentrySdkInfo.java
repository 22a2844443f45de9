package com.moloco.sdk.internal.error.crash.model;

import mk.y0_2;

import org.jetbrains.annotations.NotNull;

@ik.e_2
public final class SentrySdkInfo {
    @NotNull
    public static final SentrySdkInfoCompanion Companion = new SentrySdkInfoCompanion();
    public final String sdkName;
    public final String sdkVersion;

    public SentrySdkInfo(int seenMask, String str, String str2) {
        if (2 != (seenMask & 2)) {
            y0_2.j(seenMask, 2, SentrySdkInfoSerializer.descriptor);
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
