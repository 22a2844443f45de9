/*
 * Maps AppContext to and from a structure of five optional, nullable string elements:
 * app_identifier, app_name, app_version, app_build and build_type. Decoding loops over whatever
 * element indexes the input supplies, keeps each value and sets a matching mask bit. The mask then
 * goes to the AppContext flags constructor, which nulls every field whose bit is clear. Encoding
 * writes only the elements that are non-null or that writer.shouldEncodeElementDefault asks for.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AppContextSerializer implements GeneratedSerializer {

    public static final AppContextSerializer INSTANCE = new AppContextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.AppContext", INSTANCE, 5
    );

    static {
        // true marks each element optional, so input with none of them still decodes to an
        // AppContext whose five fields are all null.
        descriptor.addElement("app_identifier", true);
        descriptor.addElement("app_name", true);
        descriptor.addElement("app_version", true);
        descriptor.addElement("app_build", true);
        descriptor.addElement("build_type", true);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the nullable wrapper of StringSerializer, so an explicit null in the
        // input is accepted as well as an absent key.
        StringSerializer nstr = StringSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(nstr), BuiltinSerializersKt.getNullable(nstr),
                BuiltinSerializersKt.getNullable(nstr), BuiltinSerializersKt.getNullable(nstr),
                BuiltinSerializersKt.getNullable(nstr)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean active = true;
        // Bits 1, 2, 4, 8 and 16 record that elements 0 to 4 were read; input with only
        // app_identifier and app_version gives 1 | 4 = 5.
        int mask = 0;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Object appId = null, appName = null, appVer = null, appBuild = null, buildType = null;
        while (active) {
            int pos = reader.decodeElementIndex(desc);
            switch (pos) {
                case -1: active = false; break;
                // The current value is passed back in, so when an index appears twice the decoder
                // receives the earlier value and the later read replaces it.
                case 0: appId = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appId); mask |= 1; break;
                case 1: appName = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appName); mask |= 2; break;
                case 2: appVer = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appVer); mask |= 4; break;
                case 3: appBuild = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appBuild); mask |= 8; break;
                case 4: buildType = reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, buildType); mask |= 16; break;
                // An index outside 0 to 4 throws UnknownFieldException.
                default: throw new UnknownFieldException(pos);
            }
        }
        reader.endStructure(desc);
        return new AppContext(
                mask, (String) appId, (String) appName, (String) appVer, (String) appBuild, (String) buildType
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppContext self = (AppContext) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        StringSerializer nstr = StringSerializer.INSTANCE;

        // A null field is left out of the output unless writer.shouldEncodeElementDefault returns true; a
        // non-null field is always written under its own index.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.appIdentifier != null)
            writer.encodeNullableSerializableElement(descriptor, 0, nstr, self.appIdentifier);
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.appName != null)
            writer.encodeNullableSerializableElement(descriptor, 1, nstr, self.appName);
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.appVersion != null)
            writer.encodeNullableSerializableElement(descriptor, 2, nstr, self.appVersion);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.appBuild != null)
            writer.encodeNullableSerializableElement(descriptor, 3, nstr, self.appBuild);
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.buildType != null)
            writer.encodeNullableSerializableElement(descriptor, 4, nstr, self.buildType);

        writer.endStructure(descriptor);
    }
}
