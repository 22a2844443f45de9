/*
 * Converts SentryException to and from any kotlinx.serialization format through a six-element
 * descriptor. The order of elements in the descriptor fixes the index that childSerializers,
 * deserialize and serialize use, and index i maps to bit 1 << i in the mask passed to
 * SentryException's mask constructor. On encoding, optional fields that are null are normally left
 * out. Because their bits then stay clear on decoding, they come back as null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SentryExceptionSerializer implements GeneratedSerializer {

    public static final SentryExceptionSerializer INSTANCE = new SentryExceptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Only "type" is added as non-optional; the other five are optional, and threadId is
        // carried under the serial name "thread_id". Reordering these calls shifts every index and
        // mask bit used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryException", INSTANCE, 6);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("module", true);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("thread_id", true);
        serialDescriptor.addElement("mechanism", true);
        serialDescriptor.addElement("stacktrace", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor. Type gets the only non-nullable serializer, which
        // matches its required status.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryMechanismSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryStacktraceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Holds one bit per element actually read, so the constructor can tell absent fields apart
        // from fields decoded as null. For example, input holding type and thread_id gives 1 | 8 =
        // 9.
        int seenMask = 0;
        String type = null;
        String module = null;
        String value = null;
        Long threadId = null;
        SentryMechanism mechanism = null;
        SentryStacktrace stacktrace = null;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in whatever order the format supplies them. A result of -1 means no
            // elements remain and ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // A null decoded here still sets bit 2, so module counts as present with a
                    // null value rather than as absent; either way the field ends up null.
                    module = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, module);
                    seenMask |= 2;
                    continue;
                case 2:
                    value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                    seenMask |= 4;
                    continue;
                case 3:
                    threadId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, threadId);
                    seenMask |= 8;
                    continue;
                case 4:
                    mechanism = (SentryMechanism) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SentryMechanismSerializer.INSTANCE, mechanism);
                    seenMask |= 16;
                    continue;
                case 5:
                    stacktrace = (SentryStacktrace) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SentryStacktraceSerializer.INSTANCE, stacktrace);
                    seenMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing type is not caught here: the constructor catches it through its check on bit
        // 1.
        return new SentryException(seenMask, type, module, value, threadId, mechanism, stacktrace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast is unchecked, so passing any other object type throws ClassCastException.
        SentryException exception = (SentryException) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element write must come between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = exception.type;
        SentryStacktrace stacktrace = exception.stacktrace;
        SentryMechanism mechanism = exception.mechanism;
        Long threadId = exception.threadId;
        String value = exception.value;
        String module = exception.module;
        // Type is always written. Each optional field is written only when it is non-null, or when
        // the encoder asks for defaults through shouldEncodeElementDefault, as a Json instance set
        // to encode defaults does.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || module != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, module);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || threadId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, threadId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || mechanism != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SentryMechanismSerializer.INSTANCE, mechanism);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || stacktrace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SentryStacktraceSerializer.INSTANCE, stacktrace);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
