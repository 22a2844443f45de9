/*
 * Describes one debug image by its type and uuid. On both construction paths, type falls back to
 * "proguard" when it is not given.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ProguardDebugImage {

    @NotNull
    public static final ProguardDebugImageCompanion Companion = new ProguardDebugImageCompanion();
    public final String type;
    public final String uuid;

    public ProguardDebugImage(int seenMask, String type, String uuid) {
        super();
        // Only uuid (bit 2) is required. A mask of 2 yields type "proguard", while a mask of 1 is
        // rejected.
        if(2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, ProguardDebugImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if((seenMask & 1) == 0) {
            this.type = "proguard";
        }
        else {
            this.type = type;
        }

        this.uuid = uuid;
    }

    public ProguardDebugImage(String uuid) {
        super();
        this.type = "proguard";
        this.uuid = uuid;
    }
}
