/*
 * Reads and writes the ThreadValues wrapper as a single required element, values.
 * childSerializers, deserialize and serialize all use ThreadValues.serializers[0] for that list,
 * so its element handling is defined in one place. deserialize sets the one mask bit when values
 * appears, and leaves it to the ThreadValues constructor to reject input that never had it.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThreadValuesSerializer implements GeneratedSerializer {

    public static final ThreadValuesSerializer INSTANCE = new ThreadValuesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.ThreadValues", ThreadValuesSerializer.INSTANCE, 1);
        desc.addElement("values", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ThreadValues.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = ThreadValuesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = ThreadValues.serializers;
        int reading = 1;
        int seen = 0;
        List values = null;
        // Input with no values element leaves seen at 0 and values null, and the constructor then
        // refuses it. An unknown index throws UnknownFieldException.
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                seen = 1;
                values = (List)input.decodeSerializableElement(desc, 0, fieldSerializers[0], values);
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new ThreadValues(seen, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ThreadValuesSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((ThreadValues)value).getClass();
        PluginGeneratedSerialDescriptor desc = ThreadValuesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        List values = ((ThreadValues)value).values;
        // Written with no null check, unlike the optional elements in SentryThreadSerializer.
        output.encodeSerializableElement(desc, 0, ThreadValues.serializers[0], values);
        output.endStructure(desc);
    }
}
