/*
 * Wraps the list of threads in a crash report. The shared serializers[0] entry, built on
 * SentryThreadSerializer.INSTANCE, is what ThreadValuesSerializer uses for the values element.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ThreadValues {

    @NotNull
    public static final ThreadValuesCompanion Companion = new ThreadValuesCompanion();
    public final List values;
    public static final KSerializer[] serializers;

    static {
        serializers = new KSerializer[]{new ArrayListSerializer(SentryThreadSerializer.INSTANCE)};
    }

    public ThreadValues(int seenMask, List values) {
        super();
        // Bit 1 marks values as present. Without it, construction does not complete.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ThreadValuesSerializer.descriptor);
            throw null;
        }

        this.values = values;
    }

    public ThreadValues(List values) {
        super();
        this.values = values;
    }
}
