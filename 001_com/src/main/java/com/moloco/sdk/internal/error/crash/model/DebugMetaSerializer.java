/*
 * Reads and writes the DebugMeta wrapper as one required element, images. childSerializers,
 * deserialize and serialize all use DebugMeta.serializers[0] for the list. deserialize marks bit 1
 * when images arrives and passes the mask to DebugMeta's constructor, which rejects input where
 * images never arrived.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;

public final class DebugMetaSerializer implements mk.b0_2 {

    public static final DebugMetaSerializer INSTANCE = new DebugMetaSerializer();
    public static final a1_2 descriptor;

    static {
        a1_2 desc = new a1_2("com.moloco.sdk.internal.error.crash.model.DebugMeta", DebugMetaSerializer.INSTANCE, 1);
        desc.j("images", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DebugMeta.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a1_2 desc = DebugMetaSerializer.descriptor;
        lk.a_2 input = decoder.b(desc);
        KSerializer[] fieldSerializers = DebugMeta.serializers;
        int reading = 1;
        int seen = 0;
        List images = null;
        // Reads until the index is -1. If images appears more than once, the list read so far is
        // passed back into input.C as the previous value. Any other index returns null via
        // la.a_2.f.
        while(reading != 0) {
            int index = input.l(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                seen = 1;
                images = (List)input.C(desc, 0, fieldSerializers[0], images);
            }
            else {
                la.a_2.f(index);
                return null;
            }
        }

        input.c(desc);
        return new DebugMeta(seen, images);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DebugMetaSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((DebugMeta)value).getClass();
        a1_2 desc = DebugMetaSerializer.descriptor;
        lk.b_2 output = encoder.b(desc);
        List images = ((DebugMeta)value).images;
        // images is written with no null check, so this element is never skipped.
        output.f(desc, 0, DebugMeta.serializers[0], images);
        output.c(desc);
    }
}
