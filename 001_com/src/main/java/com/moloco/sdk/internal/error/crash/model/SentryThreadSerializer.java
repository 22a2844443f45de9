/*
 * Reads and writes SentryThread values through a four-element descriptor: id, crashed, name and
 * stacktrace. deserialize takes elements in whatever order they arrive, records each one as a bit
 * in a mask and passes the mask to SentryThread's mask constructor, which enforces the required
 * ones. serialize always writes id and crashed, and may leave out a null name or stacktrace.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SentryThreadSerializer implements GeneratedSerializer {

    public static final SentryThreadSerializer INSTANCE = new SentryThreadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The flag is false for id and crashed, the two elements SentryThread requires, and true
        // for the two it defaults to null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryThread", SentryThreadSerializer.INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("crashed", false);
        desc.addElement("name", true);
        desc.addElement("stacktrace", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SentryStacktraceSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = SentryThreadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int seen = 0;
        long id = 0L;
        String name = null;
        boolean crashed = false;
        SentryStacktrace stacktrace = null;
        // Loops until the index is -1. An index outside 0 to 3 throws UnknownFieldException
        // without reaching endStructure. Example: a thread with only id and crashed ends with seen = 3,
        // which gives a null name and stacktrace.
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                id = input.decodeLongElement(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                crashed = input.decodeBooleanElement(desc, 1);
                seen |= 2;
            }
            else if(index == 2) {
                name = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            }
            else {
                if(index != 3) {
                    throw new UnknownFieldException(index);
                }
                stacktrace = (SentryStacktrace)input.decodeNullableSerializableElement(desc, 3, SentryStacktraceSerializer.INSTANCE, stacktrace);
                seen |= 8;
            }
        }

        input.endStructure(desc);
        return new SentryThread(seen, id, crashed, name, stacktrace);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SentryThreadSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((SentryThread)value).getClass();
        PluginGeneratedSerialDescriptor desc = SentryThreadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        long id = ((SentryThread)value).id;
        SentryStacktrace stacktrace = ((SentryThread)value).stacktrace;
        String name = ((SentryThread)value).name;
        output.encodeLongElement(desc, 0, id);
        output.encodeBooleanElement(desc, 1, ((SentryThread)value).crashed);
        // A null name is skipped unless output.shouldEncodeElementDefault is true. Nothing is lost by skipping it,
        // because a missing name is read back as null.
        if(output.shouldEncodeElementDefault(desc, 2) || name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }

        if(output.shouldEncodeElementDefault(desc, 3) || stacktrace != null) {
            output.encodeNullableSerializableElement(desc, 3, SentryStacktraceSerializer.INSTANCE, stacktrace);
        }

        output.endStructure(desc);
    }
}
