/*
 * Wraps the list of debug images in a crash report. serializers[0], built on
 * ProguardDebugImageSerializer.INSTANCE, is what DebugMetaSerializer uses for the images element.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DebugMeta {

    @NotNull
    public static final DebugMetaCompanion Companion = new DebugMetaCompanion();
    public final List images;
    public static final KSerializer[] serializers;

    static {
        serializers = new KSerializer[]{new ArrayListSerializer(ProguardDebugImageSerializer.INSTANCE)};
    }

    public DebugMeta(int seenMask, List images) {
        super();
        // images is required: a mask without bit 1, such as 0, stops construction before any field
        // is set.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DebugMetaSerializer.descriptor);
            throw null;
        }

        this.images = images;
    }

    public DebugMeta(List images) {
        super();
        this.images = images;
    }
}
