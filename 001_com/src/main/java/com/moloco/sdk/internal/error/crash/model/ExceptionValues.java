/*
 * Wraps the list of exceptions in a crash report. serializers[0], built on
 * SentryExceptionSerializer.INSTANCE, is the entry ExceptionValuesSerializer uses for the values
 * element.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ExceptionValues {

    @NotNull
    public static final ExceptionValuesCompanion Companion = new ExceptionValuesCompanion();
    public final List values;
    public static final KSerializer[] serializers;

    static {
        serializers = new KSerializer[]{new ArrayListSerializer(SentryExceptionSerializer.INSTANCE)};
    }

    public ExceptionValues(int seenMask, List values) {
        super();
        // values is the only field and it is required: with bit 1 clear, construction stops. The
        // plain constructor below skips this check entirely.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExceptionValuesSerializer.descriptor);
            throw null;
        }

        this.values = values;
    }

    public ExceptionValues(List values) {
        super();
        this.values = values;
    }
}
