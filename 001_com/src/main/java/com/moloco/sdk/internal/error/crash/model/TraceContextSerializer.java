/*
 * Reads and writes TraceContext as two required string elements, trace_id and span_id, both
 * handled by n1_2.a. deserialize records each element's arrival as a mask bit and lets
 * TraceContext's mask constructor reject incomplete input. serialize writes both elements
 * unconditionally.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;
import mk.n1_2;

public final class TraceContextSerializer implements mk.b0_2 {

    public static final TraceContextSerializer INSTANCE = new TraceContextSerializer();
    public static final a1_2 descriptor;

    static {
        a1_2 desc = new a1_2("com.moloco.sdk.internal.error.crash.model.TraceContext", TraceContextSerializer.INSTANCE, 2);
        desc.j("trace_id", false);
        desc.j("span_id", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        n1_2 stringSerializer = n1_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a1_2 desc = TraceContextSerializer.descriptor;
        lk.a_2 input = decoder.b(desc);
        int reading = 1;
        int seen = 0;
        String traceId = null;
        String spanId = null;
        // Example: input with only trace_id ends with seen = 1 and spanId still null, and
        // TraceContext rejects it because 1 & 3 is not 3. An index other than 0, 1 or -1 returns
        // null via la.a_2.f.
        while(reading != 0) {
            int index = input.l(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                traceId = input.k(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                spanId = input.k(desc, 1);
                seen |= 2;
            }
            else {
                la.a_2.f(index);
                return null;
            }
        }

        input.c(desc);
        return new TraceContext(seen, traceId, spanId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TraceContextSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((TraceContext)value).getClass();
        a1_2 desc = TraceContextSerializer.descriptor;
        lk.b_2 output = encoder.b(desc);
        // Neither id is checked for null, so both are passed to output.y in index order whatever
        // their value.
        output.y(desc, 0, ((TraceContext)value).traceId);
        output.y(desc, 1, ((TraceContext)value).spanId);
        output.c(desc);
    }
}
