/*
 * Reads and writes DeviceContext as seven optional elements: four strings, two screen dimensions
 * and a simulator flag. The same element serializers appear, in descriptor order, in
 * childSerializers, deserialize and serialize. Adding or moving an element therefore means
 * changing all three together, along with the bit that element sets. deserialize builds a mask
 * with one bit per element present, and serialize leaves out any null element unless
 * output.shouldEncodeElementDefault is true, so a round trip rebuilds the same nulls.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceContextSerializer implements GeneratedSerializer {

    public static final DeviceContextSerializer INSTANCE = new DeviceContextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element carries the true flag, which matches DeviceContext requiring none of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.DeviceContext", DeviceContextSerializer.INSTANCE, 7);
        desc.addElement("model", true);
        desc.addElement("family", true);
        desc.addElement("arch", true);
        desc.addElement("locale", true);
        desc.addElement("screen_height_pixels", true);
        desc.addElement("screen_width_pixels", true);
        desc.addElement("simulator", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order here must match the descriptor. Strings 0 to 3 use StringSerializer.INSTANCE, the two screen
        // sizes share IntSerializer.INSTANCE and simulator uses BooleanSerializer.INSTANCE, each passed through getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = DeviceContextSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int seen = 0;
        String model = null;
        String family = null;
        String arch = null;
        String locale = null;
        Integer screenHeightPixels = null;
        Integer screenWidthPixels = null;
        Boolean simulator = null;
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            // Each case sets the bit for its index, 1 << index, so the constructor keeps only the
            // fields actually read. Example: input with just model and simulator gives seen =
            // 0x41, which leaves family, arch, locale and both screen sizes null. An index outside
            // -1 to 6 throws UnknownFieldException.
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    model = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, model);
                    seen |= 1;
                    break;
                }
                case 1: {
                    family = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, family);
                    seen |= 2;
                    break;
                }
                case 2: {
                    arch = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, arch);
                    seen |= 4;
                    break;
                }
                case 3: {
                    locale = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, locale);
                    seen |= 8;
                    break;
                }
                case 4: {
                    screenHeightPixels = (Integer)input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, screenHeightPixels);
                    seen |= 16;
                    break;
                }
                case 5: {
                    screenWidthPixels = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, screenWidthPixels);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    simulator = (Boolean)input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, simulator);
                    seen |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        return new DeviceContext(seen, model, family, arch, locale, screenHeightPixels, screenWidthPixels, simulator);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DeviceContextSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((DeviceContext)value).getClass();
        PluginGeneratedSerialDescriptor desc = DeviceContextSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String model = ((DeviceContext)value).model;
        String family = ((DeviceContext)value).family;
        String arch = ((DeviceContext)value).arch;
        String locale = ((DeviceContext)value).locale;
        Integer screenHeightPixels = ((DeviceContext)value).screenHeightPixels;
        Integer screenWidthPixels = ((DeviceContext)value).screenWidthPixels;
        Boolean simulator = ((DeviceContext)value).simulator;
        // Each element is written only when it is non-null or when output.shouldEncodeElementDefault is true. A
        // skipped element reads back as null, the same value DeviceContext would store.
        if(output.shouldEncodeElementDefault(desc, 0) || model != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, model);
        }

        if(output.shouldEncodeElementDefault(desc, 1) || family != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, family);
        }

        if(output.shouldEncodeElementDefault(desc, 2) || arch != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, arch);
        }

        if(output.shouldEncodeElementDefault(desc, 3) || locale != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, locale);
        }

        if(output.shouldEncodeElementDefault(desc, 4) || screenHeightPixels != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, screenHeightPixels);
        }

        if(output.shouldEncodeElementDefault(desc, 5) || screenWidthPixels != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, screenWidthPixels);
        }

        if(output.shouldEncodeElementDefault(desc, 6) || simulator != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, simulator);
        }

        output.endStructure(desc);
    }
}
