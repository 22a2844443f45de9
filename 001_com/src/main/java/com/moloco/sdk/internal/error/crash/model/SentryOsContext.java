package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryOsContext {
    @NotNull
    public static final SentryOsContextCompanion Companion = new SentryOsContextCompanion();
    public final String osName;
    public final String osVersion;
    public final String description;
    public final Integer count;

    public SentryOsContext(int seenMask, String str, String str2, String str3, Integer num) {
        this.osName = (seenMask & 1) == 0 ? "Android" : str;
        if ((seenMask & 2) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = str2;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((seenMask & 8) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
    }

    public SentryOsContext(String description, Integer num) {
        String str = Build.VERSION.RELEASE;
        this.osName = "Android";
        this.osVersion = str;
        this.description = description;
        this.count = num;
    }
}
