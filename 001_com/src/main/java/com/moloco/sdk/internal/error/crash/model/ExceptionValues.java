/*
 * Wraps the list of exceptions in a crash report. serializers[0], built on
 * SentryExceptionSerializer.INSTANCE, is the entry ExceptionValuesSerializer uses for the values
 * element.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import mk.y0_2;

import org.jetbrains.annotations.NotNull;

@ik.e_2
public final class ExceptionValues {

    @NotNull
    public static final ExceptionValuesCompanion Companion = new ExceptionValuesCompanion();
    public final List values;
    public static final KSerializer[] serializers;

    static {
        serializers = new KSerializer[]{new mk.c_2(SentryExceptionSerializer.INSTANCE, 0)};
    }

    public ExceptionValues(int seenMask, List values) {
        super();
        // values is the only field and it is required: with bit 1 clear, construction stops. The
        // plain constructor below skips this check entirely.
        if(1 != (seenMask & 1)) {
            y0_2.j(seenMask, 1, ExceptionValuesSerializer.descriptor);
            throw null;
        }

        this.values = values;
    }

    public ExceptionValues(List values) {
        super();
        this.values = values;
    }
}
