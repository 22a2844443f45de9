/*
 * Reads and writes the ExceptionValues wrapper as one required element, values. Its list is
 * handled by ExceptionValues.serializers[0] in childSerializers, deserialize and serialize alike,
 * so element handling stays in one shared entry. deserialize marks bit 1 when values arrives and
 * leaves the presence check to the ExceptionValues constructor.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;

public final class ExceptionValuesSerializer implements mk.b0_2 {

    public static final ExceptionValuesSerializer INSTANCE = new ExceptionValuesSerializer();
    public static final a1_2 descriptor;

    static {
        a1_2 desc = new a1_2("com.moloco.sdk.internal.error.crash.model.ExceptionValues", ExceptionValuesSerializer.INSTANCE, 1);
        desc.j("values", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ExceptionValues.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a1_2 desc = ExceptionValuesSerializer.descriptor;
        lk.a_2 input = decoder.b(desc);
        KSerializer[] fieldSerializers = ExceptionValues.serializers;
        int reading = 1;
        int seen = 0;
        List values = null;
        // Example: an empty object ends the loop at -1 with seen = 0, and ExceptionValues then
        // refuses it. An unexpected index returns null via la.a_2.f before input.c is called.
        while(reading != 0) {
            int index = input.l(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                seen = 1;
                values = (List)input.C(desc, 0, fieldSerializers[0], values);
            }
            else {
                la.a_2.f(index);
                return null;
            }
        }

        input.c(desc);
        return new ExceptionValues(seen, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ExceptionValuesSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((ExceptionValues)value).getClass();
        a1_2 desc = ExceptionValuesSerializer.descriptor;
        lk.b_2 output = encoder.b(desc);
        List values = ((ExceptionValues)value).values;
        // Written without a null check, so values is always passed to output.f.
        output.f(desc, 0, ExceptionValues.serializers[0], values);
        output.c(desc);
    }
}
