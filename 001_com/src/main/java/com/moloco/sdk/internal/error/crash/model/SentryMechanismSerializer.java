/*
 * Converts SentryMechanism to and from a kotlinx.serialization structure with two required
 * elements, "type" as a string and "handled" as a boolean. Decoding records which elements arrived
 * in a bit mask and passes it to the SentryMechanism flags constructor, which rejects the object
 * if either element is missing. Encoding always writes both.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SentryMechanismSerializer implements GeneratedSerializer {

    public static final SentryMechanismSerializer INSTANCE = new SentryMechanismSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.SentryMechanism", INSTANCE, 2
    );

    static {
        // The false argument marks each element as not optional, so both must appear in the input.
        descriptor.addElement("type", false);
        descriptor.addElement("handled", false);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean active = true;
        boolean handled = false;
        // Bit 1 is set once "type" is read and bit 2 once "handled" is read; input holding only
        // "type" leaves 1, and 1 & 3 is not 3, so construction fails.
        int seenBits = 0;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String typeVal = null;
        while (active) {
            int idx = input.decodeElementIndex(desc);
            // An index of -1 means no elements remain, which ends the loop.
            if (idx != -1) {
                if (idx == 0) {
                    typeVal = input.decodeStringElement(desc, 0);
                    seenBits |= 1;
                } else {
                    if (idx != 1) {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(idx);
                    }
                    handled = input.decodeBooleanElement(desc, 1);
                    seenBits |= 2;
                }
            } else {
                active = false;
            }
        }
        input.endStructure(desc);
        return new SentryMechanism(seenBits, typeVal, handled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SentryMechanism mech = (SentryMechanism) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, mech.type);
        out.encodeBooleanElement(desc, 1, mech.handled);
        out.endStructure(desc);
    }
}
