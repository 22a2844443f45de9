/*
 * Reads and writes the ExceptionValues wrapper as one required element, values. Its list is
 * handled by ExceptionValues.serializers[0] in childSerializers, deserialize and serialize alike,
 * so element handling stays in one shared entry. deserialize marks bit 1 when values arrives and
 * leaves the presence check to the ExceptionValues constructor.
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

public final class ExceptionValuesSerializer implements GeneratedSerializer {

    public static final ExceptionValuesSerializer INSTANCE = new ExceptionValuesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.ExceptionValues", ExceptionValuesSerializer.INSTANCE, 1);
        desc.addElement("values", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ExceptionValues.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = ExceptionValuesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = ExceptionValues.serializers;
        int reading = 1;
        int seen = 0;
        List values = null;
        // Example: an empty object ends the loop at -1 with seen = 0, and ExceptionValues then
        // refuses it. An unexpected index throws UnknownFieldException before endStructure is called.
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
        return new ExceptionValues(seen, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ExceptionValuesSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((ExceptionValues)value).getClass();
        PluginGeneratedSerialDescriptor desc = ExceptionValuesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        List values = ((ExceptionValues)value).values;
        // Written without a null check, so values is always passed to encodeSerializableElement.
        output.encodeSerializableElement(desc, 0, ExceptionValues.serializers[0], values);
        output.endStructure(desc);
    }
}
