/*
 * Reads and writes the DebugMeta wrapper as one required element, images. childSerializers,
 * deserialize and serialize all use DebugMeta.serializers[0] for the list. deserialize marks bit 1
 * when images arrives and passes the mask to DebugMeta's constructor, which rejects input where
 * images never arrived.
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

public final class DebugMetaSerializer implements GeneratedSerializer {

    public static final DebugMetaSerializer INSTANCE = new DebugMetaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.DebugMeta", DebugMetaSerializer.INSTANCE, 1);
        desc.addElement("images", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DebugMeta.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = DebugMetaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = DebugMeta.serializers;
        int reading = 1;
        int seen = 0;
        List images = null;
        // Reads until the index is -1. If images appears more than once, the list read so far is
        // passed back into decodeSerializableElement as the previous value. Any other index
        // throws UnknownFieldException.
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                seen = 1;
                images = (List)input.decodeSerializableElement(desc, 0, fieldSerializers[0], images);
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new DebugMeta(seen, images);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DebugMetaSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((DebugMeta)value).getClass();
        PluginGeneratedSerialDescriptor desc = DebugMetaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        List images = ((DebugMeta)value).images;
        // images is written with no null check, so this element is never skipped.
        output.encodeSerializableElement(desc, 0, DebugMeta.serializers[0], images);
        output.endStructure(desc);
    }
}
