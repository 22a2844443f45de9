/*
 * Encodes and decodes RuntimeContext as an optional non-null name and an optional nullable
 * version. Decoding sets bit 1 for name and bit 2 for version in the mask it passes to
 * RuntimeContext. Unless the encoder asks for defaults, encoding leaves out a name of "ART" and a
 * null version.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.moloco.sdk.internal.error.crash.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object CrashMessageSerializer : GeneratedSerializer<CrashMessage> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.RuntimeContext",
            this, 2
        )
        serialDescriptor.addElement("name", true)
        serialDescriptor.addElement("version", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // The order matches the descriptor: index 0 is non-null, and index 1 is nullable so that
        // an explicit null version decodes.
        return arrayOf(stringSerializer, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): CrashMessage {
        val composite = decoder.beginStructure(descriptor)
        var name: String? = null
        var decoding = true
        var seen = 0
        var version: String? = null
        // Both elements are optional, so an empty object decodes with seen 0 and both locals null.
        // Any other index throws UnknownFieldException.
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    version = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return CrashMessage(seen, name, version)
    }

    override fun serialize(encoder: Encoder, value: CrashMessage) {
        val version = value.text
        val name = value.kind
        val composite = encoder.beginStructure(descriptor)
        // When defaults are not requested, name "ART" with a null version encodes as an empty
        // object, while any other name is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || name != "ART") {
            composite.encodeStringElement(descriptor, 0, name)
        }
        // A null version is written as an explicit null only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || version != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
        }
        composite.endStructure(descriptor)
    }
}
