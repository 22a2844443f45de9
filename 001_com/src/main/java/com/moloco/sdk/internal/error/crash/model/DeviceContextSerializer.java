/*
 * Reads and writes DeviceContext as seven optional elements: four strings, two screen dimensions
 * and a simulator flag. The same element serializers appear, in descriptor order, in
 * childSerializers, deserialize and serialize. Adding or moving an element therefore means
 * changing all three together, along with the bit that element sets. deserialize builds a mask
 * with one bit per element present, and serialize leaves out any null element unless
 * output.p(desc) is true, so a round trip rebuilds the same nulls.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;
import mk.n1_2;

public final class DeviceContextSerializer implements mk.b0_2 {

    public static final DeviceContextSerializer INSTANCE = new DeviceContextSerializer();
    public static final a1_2 descriptor;

    static {
        // Every element carries the true flag, which matches DeviceContext requiring none of them.
        a1_2 desc = new a1_2("com.moloco.sdk.internal.error.crash.model.DeviceContext", DeviceContextSerializer.INSTANCE, 7);
        desc.j("model", true);
        desc.j("family", true);
        desc.j("arch", true);
        desc.j("locale", true);
        desc.j("screen_height_pixels", true);
        desc.j("screen_width_pixels", true);
        desc.j("simulator", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        n1_2 stringSerializer = n1_2.a;
        // Index order here must match the descriptor. Strings 0 to 3 use n1_2.a, the two screen
        // sizes share mk.i0_2.a and simulator uses mk.f_2.a, each passed through mj.a_2.v.
        return new KSerializer[]{mj.a_2.v(stringSerializer), mj.a_2.v(stringSerializer), mj.a_2.v(stringSerializer), mj.a_2.v(stringSerializer), mj.a_2.v(mk.i0_2.a), mj.a_2.v(mk.i0_2.a), mj.a_2.v(mk.f_2.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a1_2 desc = DeviceContextSerializer.descriptor;
        lk.a_2 input = decoder.b(desc);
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
            int index = input.l(desc);
            // Each case sets the bit for its index, 1 << index, so the constructor keeps only the
            // fields actually read. Example: input with just model and simulator gives seen =
            // 0x41, which leaves family, arch, locale and both screen sizes null. An index outside
            // -1 to 6 returns null through la.a_2.f.
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    model = (String)input.A(desc, 0, n1_2.a, model);
                    seen |= 1;
                    break;
                }
                case 1: {
                    family = (String)input.A(desc, 1, n1_2.a, family);
                    seen |= 2;
                    break;
                }
                case 2: {
                    arch = (String)input.A(desc, 2, n1_2.a, arch);
                    seen |= 4;
                    break;
                }
                case 3: {
                    locale = (String)input.A(desc, 3, n1_2.a, locale);
                    seen |= 8;
                    break;
                }
                case 4: {
                    screenHeightPixels = (Integer)input.A(desc, 4, mk.i0_2.a, screenHeightPixels);
                    seen |= 16;
                    break;
                }
                case 5: {
                    screenWidthPixels = (Integer)input.A(desc, 5, mk.i0_2.a, screenWidthPixels);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    simulator = (Boolean)input.A(desc, 6, mk.f_2.a, simulator);
                    seen |= 0x40;
                    break;
                }
                default: {
                    la.a_2.f(index);
                    return null;
                }
            }
        }

        input.c(desc);
        return new DeviceContext(seen, model, family, arch, locale, screenHeightPixels, screenWidthPixels, simulator);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DeviceContextSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((DeviceContext)value).getClass();
        a1_2 desc = DeviceContextSerializer.descriptor;
        lk.b_2 output = encoder.b(desc);
        String model = ((DeviceContext)value).model;
        String family = ((DeviceContext)value).family;
        String arch = ((DeviceContext)value).arch;
        String locale = ((DeviceContext)value).locale;
        Integer screenHeightPixels = ((DeviceContext)value).screenHeightPixels;
        Integer screenWidthPixels = ((DeviceContext)value).screenWidthPixels;
        Boolean simulator = ((DeviceContext)value).simulator;
        // Each element is written only when it is non-null or when output.p(desc) is true. A
        // skipped element reads back as null, the same value DeviceContext would store.
        if(output.p(desc) || model != null) {
            output.j(desc, 0, n1_2.a, model);
        }

        if(output.p(desc) || family != null) {
            output.j(desc, 1, n1_2.a, family);
        }

        if(output.p(desc) || arch != null) {
            output.j(desc, 2, n1_2.a, arch);
        }

        if(output.p(desc) || locale != null) {
            output.j(desc, 3, n1_2.a, locale);
        }

        if(output.p(desc) || screenHeightPixels != null) {
            output.j(desc, 4, mk.i0_2.a, screenHeightPixels);
        }

        if(output.p(desc) || screenWidthPixels != null) {
            output.j(desc, 5, mk.i0_2.a, screenWidthPixels);
        }

        if(output.p(desc) || simulator != null) {
            output.j(desc, 6, mk.f_2.a, simulator);
        }

        output.c(desc);
    }
}
