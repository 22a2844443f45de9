/*
 * Wraps the list of threads in a crash report. The shared serializers[0] entry, built on
 * SentryThreadSerializer.INSTANCE, is what ThreadValuesSerializer uses for the values element.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import mk.y0_2;

import org.jetbrains.annotations.NotNull;

@ik.e_2
public final class ThreadValues {

    @NotNull
    public static final ThreadValuesCompanion Companion = new ThreadValuesCompanion();
    public final List values;
    public static final KSerializer[] serializers;

    static {
        serializers = new KSerializer[]{new mk.c_2(SentryThreadSerializer.INSTANCE, 0)};
    }

    public ThreadValues(int seenMask, List values) {
        super();
        // Bit 1 marks values as present. Without it, construction does not complete.
        if(1 != (seenMask & 1)) {
            y0_2.j(seenMask, 1, ThreadValuesSerializer.descriptor);
            throw null;
        }

        this.values = values;
    }

    public ThreadValues(List values) {
        super();
        this.values = values;
    }
}
