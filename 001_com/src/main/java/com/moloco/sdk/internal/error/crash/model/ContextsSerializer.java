/*
 * Serializes Contexts as a structure of five optional, nullable nested objects named app, device,
 * os, runtime and trace, each delegated to its own serializer. Decoding walks the element indexes
 * the input provides, hands each nested decode to the matching serializer and sets a mask bit. It
 * then builds Contexts through its flags constructor, so unread slots are null. Encoding emits a
 * slot only when it is non-null or writer.shouldEncodeElementDefault returns true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContextsSerializer implements GeneratedSerializer {

    public static final ContextsSerializer INSTANCE = new ContextsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.Contexts", INSTANCE, 5
    );

    static {
        // All five elements are optional, so an empty structure decodes to a Contexts with every
        // field null.
        descriptor.addElement("app", true);
        descriptor.addElement("device", true);
        descriptor.addElement("os", true);
        descriptor.addElement("runtime", true);
        descriptor.addElement("trace", true);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3, named runtime, is handled by CrashMessageSerializer and yields a CrashMessage;
        // the order of this array must stay aligned with the addElement calls above.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(AppContextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DeviceContextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SentryOsContextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CrashMessageSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TraceContextSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean active = true;
        // Bit 1 is app, 2 device, 4 os, 8 runtime and 16 trace; input with only app and trace
        // gives 1 | 16 = 17.
        int mask = 0;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Object appCtx = null, devCtx = null, osCtx = null, rtCtx = null, traceCtx = null;
        while (active) {
            int pos = reader.decodeElementIndex(desc);
            switch (pos) {
                case -1: active = false; break;
                // Passing the previous value lets the nested decoder see what an earlier
                // occurrence of the same index produced; the new result replaces it.
                case 0: appCtx = reader.decodeNullableSerializableElement(desc, 0, AppContextSerializer.INSTANCE, appCtx); mask |= 1; break;
                case 1: devCtx = reader.decodeNullableSerializableElement(desc, 1, DeviceContextSerializer.INSTANCE, devCtx); mask |= 2; break;
                case 2: osCtx = reader.decodeNullableSerializableElement(desc, 2, SentryOsContextSerializer.INSTANCE, osCtx); mask |= 4; break;
                case 3: rtCtx = reader.decodeNullableSerializableElement(desc, 3, CrashMessageSerializer.INSTANCE, rtCtx); mask |= 8; break;
                case 4: traceCtx = reader.decodeNullableSerializableElement(desc, 4, TraceContextSerializer.INSTANCE, traceCtx); mask |= 16; break;
                // An index outside 0 to 4 throws UnknownFieldException, dropping the values already
                // read.
                default: throw new UnknownFieldException(pos);
            }
        }
        reader.endStructure(desc);
        return new Contexts(
                mask, (AppContext) appCtx, (DeviceContext) devCtx, (SentryOsContext) osCtx,
                (CrashMessage) rtCtx, (TraceContext) traceCtx
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Contexts contexts = (Contexts) value;

        // The five fields are read once up front, so each check and write below uses the same
        // reference.
        TraceContext traceC = contexts.trace;
        CrashMessage rtCtxC = contexts.runtime;
        SentryOsContext osCtx = contexts.os;
        DeviceContext devCtx = contexts.device;
        AppContext appCtx = contexts.app;

        CompositeEncoder writer = encoder.beginStructure(descriptor);

        // Slots are written in index order 0 to 4; a null slot is left out unless
        // writer.shouldEncodeElementDefault returns true.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || appCtx != null)
            writer.encodeNullableSerializableElement(descriptor, 0, AppContextSerializer.INSTANCE, appCtx);
        if (writer.shouldEncodeElementDefault(descriptor, 1) || devCtx != null)
            writer.encodeNullableSerializableElement(descriptor, 1, DeviceContextSerializer.INSTANCE, devCtx);
        if (writer.shouldEncodeElementDefault(descriptor, 2) || osCtx != null)
            writer.encodeNullableSerializableElement(descriptor, 2, SentryOsContextSerializer.INSTANCE, osCtx);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || rtCtxC != null)
            writer.encodeNullableSerializableElement(descriptor, 3, CrashMessageSerializer.INSTANCE, rtCtxC);
        if (writer.shouldEncodeElementDefault(descriptor, 4) || traceC != null)
            writer.encodeNullableSerializableElement(descriptor, 4, TraceContextSerializer.INSTANCE, traceC);

        writer.endStructure(descriptor);
    }
}
