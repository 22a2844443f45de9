/*
 * Serializable OS context holding an OS name that defaults to "Android", an OS version, a
 * description and a count.
 */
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

    /**
     * Bit 1 covers osName, 2 osVersion, 4 description and 8 count, and none is required. A missing
     * osName becomes "Android" and any other missing field becomes null, so mask 0 yields Android
     * with every other field null.
     */
    public SentryOsContext(int seenMask, String osName, String osVersion, String description, Integer count) {
        this.osName = (seenMask & 1) == 0 ? "Android" : osName;
        if ((seenMask & 2) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public SentryOsContext(String description, Integer count) {
        this.osName = "Android";
        // Reads the release string of the device the code runs on; this value is not passed in.
        this.osVersion = Build.VERSION.RELEASE;
        this.description = description;
        this.count = count;
    }
}
