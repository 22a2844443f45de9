/*
 * Reads and writes SentryStacktrace as a structure with one required element, frames, whose
 * serializer is SentryStacktrace.frameSerializers[0], an object built around
 * SentryStackFrameSerializer. Decoding sets the mask to 1 when frames is read and leaves it at 0
 * otherwise, so the SentryStacktrace flags constructor throws on input without frames. Encoding
 * always writes frames.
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

public final class SentryStacktraceSerializer implements GeneratedSerializer {

    public static final SentryStacktraceSerializer INSTANCE = new SentryStacktraceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.SentryStacktrace", INSTANCE, 1
    );

    static {
        // false makes frames mandatory, with no default to fall back on.
        descriptor.addElement("frames", false);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Using the one shared array entry keeps this child serializer the same instance that
        // deserialize and serialize use.
        return new KSerializer[] {SentryStacktrace.frameSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean active = true;
        int mask = 0;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Object frames = null;
        while (active) {
            int idx = reader.decodeElementIndex(desc);
            if (idx == -1) {
                active = false;
            } else {
                if (idx != 0) {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
                frames = reader.decodeSerializableElement(desc, 0, SentryStacktrace.frameSerializers[0], frames);
                // Plain assignment is enough because frames is the only element; a repeated frames
                // entry still leaves the mask at 1 and keeps the last value read.
                mask = 1;
            }
        }
        reader.endStructure(desc);
        return new SentryStacktrace(mask, (List) frames);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SentryStacktrace trace = (SentryStacktrace) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, SentryStacktrace.frameSerializers[0], trace.frames);
        writer.endStructure(descriptor);
    }
}
