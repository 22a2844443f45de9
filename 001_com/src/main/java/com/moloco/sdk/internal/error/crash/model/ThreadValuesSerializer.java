/*
 * Reads and writes the ThreadValues wrapper as a single required element, values.
 * childSerializers, deserialize and serialize all use ThreadValues.serializers[0] for that list,
 * so its element handling is defined in one place. deserialize sets the one mask bit when values
 * appears, and leaves it to the ThreadValues constructor to reject input that never had it.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;

public final class ThreadValuesSerializer implements mk.b0_2 {

    public static final ThreadValuesSerializer INSTANCE = new ThreadValuesSerializer();
    public static final a1_2 descriptor;

    static {
        a1_2 desc = new a1_2("com.moloco.sdk.internal.error.crash.model.ThreadValues", ThreadValuesSerializer.INSTANCE, 1);
        desc.j("values", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ThreadValues.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a1_2 desc = ThreadValuesSerializer.descriptor;
        lk.a_2 input = decoder.b(desc);
        KSerializer[] fieldSerializers = ThreadValues.serializers;
        int reading = 1;
        int seen = 0;
        List values = null;
        // Input with no values element leaves seen at 0 and values null, and the constructor then
        // refuses it. An unknown index returns null through la.a_2.f.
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
        return new ThreadValues(seen, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ThreadValuesSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((ThreadValues)value).getClass();
        a1_2 desc = ThreadValuesSerializer.descriptor;
        lk.b_2 output = encoder.b(desc);
        List values = ((ThreadValues)value).values;
        // Written with no null check, unlike the optional elements in SentryThreadSerializer.
        output.f(desc, 0, ThreadValues.serializers[0], values);
        output.c(desc);
    }
}
