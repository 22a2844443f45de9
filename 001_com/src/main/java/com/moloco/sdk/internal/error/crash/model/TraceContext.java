/*
 * Holds the trace and span ids attached to a crash report, both required strings.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TraceContext {

    @NotNull
    public static final TraceContextCompanion Companion = new TraceContextCompanion();
    public final String traceId;
    public final String spanId;

    public TraceContext(int seenMask, String traceId, String spanId) {
        super();
        // Bits 1 and 2 must both be set. A mask of 2, span_id alone, fails and the object is not
        // built.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TraceContextSerializer.descriptor);
            throw null;
        }

        this.traceId = traceId;
        this.spanId = spanId;
    }

    public TraceContext(String traceId, String spanId) {
        super();
        this.traceId = traceId;
        this.spanId = spanId;
    }
}
