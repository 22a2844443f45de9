/*
 * Converts SentryStackFrame to and from a six-element structure: function and in_app are required,
 * while module, filename, lineno and native are optional and nullable. Decoding collects each
 * element with a bit in a mask and lets the SentryStackFrame flags constructor enforce the
 * required pair and null out absent optionals. Encoding writes function first and in_app last, and
 * writes each optional in between only when it is non-null or writer.shouldEncodeElementDefault returns true.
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

public final class SentryStackFrameSerializer implements GeneratedSerializer {

    public static final SentryStackFrameSerializer INSTANCE = new SentryStackFrameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.SentryStackFrame", INSTANCE, 6
    );

    static {
        // The second argument is the optional flag: false for function and in_app, true for the
        // other four, matching the required mask 33 that SentryStackFrame checks.
        descriptor.addElement("function", false);
        descriptor.addElement("module", true);
        descriptor.addElement("filename", true);
        descriptor.addElement("lineno", true);
        descriptor.addElement("native", true);
        descriptor.addElement("in_app", false);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer nstr = StringSerializer.INSTANCE;
        // The order follows element indexes 0 to 5. Only function and in_app use non-nullable
        // serializers; lineno is a nullable int and native a nullable boolean.
        return new KSerializer[] {
                nstr,
                BuiltinSerializersKt.getNullable(nstr),
                BuiltinSerializersKt.getNullable(nstr),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean active = true;
        // Bits run 1, 2, 4, 8, 16, 32 for indexes 0 to 5; a frame with function, lineno and in_app
        // gives 1 | 8 | 32 = 41, and 41 & 33 = 33, so it passes.
        int mask = 0;
        // flag stays false until in_app is read, but if in_app never arrives, bit 32 is clear and
        // construction throws rather than using this default.
        boolean flag = false;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Object func = null, mod = null, file = null, lineNo = null, isNative = null;
        while (active) {
            int idx = reader.decodeElementIndex(desc);
            switch (idx) {
                case -1: active = false; break;
                case 0: func = reader.decodeStringElement(desc, 0); mask |= 1; break;
                case 1: mod = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mod); mask |= 2; break;
                case 2: file = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, file); mask |= 4; break;
                // lineNo and isNative stay boxed as Integer and Boolean, so a missing or null
                // value remains null rather than 0 or false.
                case 3: lineNo = reader.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, lineNo); mask |= 8; break;
                case 4: isNative = reader.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isNative); mask |= 16; break;
                case 5: flag = reader.decodeBooleanElement(desc, 5); mask |= 32; break;
                // Any index beyond 5 throws UnknownFieldException.
                default: throw new UnknownFieldException(idx);
            }
        }
        reader.endStructure(desc);
        return new SentryStackFrame(
                mask, (String) func, (String) mod, (String) file,
                (Integer) lineNo, (Boolean) isNative, flag
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SentryStackFrame frame = (SentryStackFrame) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        Boolean isNative = frame.nativeFrame;
        Integer lineNo = frame.lineno;
        String file = frame.filename;
        String mod = frame.module;
        String func = frame.function;

        // function is always written, with no null check.
        writer.encodeStringElement(descriptor, 0, func);

        if (writer.shouldEncodeElementDefault(descriptor, 1) || mod != null)
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mod);
        if (writer.shouldEncodeElementDefault(descriptor, 2) || file != null)
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, file);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || lineNo != null)
            writer.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, lineNo);
        if (writer.shouldEncodeElementDefault(descriptor, 4) || isNative != null)
            writer.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isNative);

        writer.encodeBooleanElement(descriptor, 5, frame.inApp);
        writer.endStructure(descriptor);
    }
}
