/*
 * Reads and writes TraceContext as two required string elements, trace_id and span_id, both
 * handled by StringSerializer.INSTANCE. deserialize records each element's arrival as a mask bit and lets
 * TraceContext's mask constructor reject incomplete input. serialize writes both elements
 * unconditionally.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TraceContextSerializer implements GeneratedSerializer {

    public static final TraceContextSerializer INSTANCE = new TraceContextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.TraceContext", TraceContextSerializer.INSTANCE, 2);
        desc.addElement("trace_id", false);
        desc.addElement("span_id", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = TraceContextSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int seen = 0;
        String traceId = null;
        String spanId = null;
        // Example: input with only trace_id ends with seen = 1 and spanId still null, and
        // TraceContext rejects it because 1 & 3 is not 3. An index other than 0, 1 or -1 throws
        // UnknownFieldException.
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                traceId = input.decodeStringElement(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                spanId = input.decodeStringElement(desc, 1);
                seen |= 2;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new TraceContext(seen, traceId, spanId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TraceContextSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((TraceContext)value).getClass();
        PluginGeneratedSerialDescriptor desc = TraceContextSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Neither id is checked for null, so both are passed to encodeStringElement in index order whatever
        // their value.
        output.encodeStringElement(desc, 0, ((TraceContext)value).traceId);
        output.encodeStringElement(desc, 1, ((TraceContext)value).spanId);
        output.endStructure(desc);
    }
}
