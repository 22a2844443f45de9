/*
 * Encodes and decodes OsContext with four optional elements: a non-null name plus nullable
 * version, build and api_level. childSerializers, the descriptor and the when branches share the
 * index order 0 to 3. Each decoded index sets bit 1 shl index in the mask handed to OsContext.
 * Unless the encoder requests defaults, encoding drops name when it equals "Android" and drops the
 * three nullable fields when they are null.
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
internal object SentryOsContextSerializer : GeneratedSerializer<SentryOsContext> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.OsContext",
            this, 4
        )
        serialDescriptor.addElement("name", true)
        serialDescriptor.addElement("version", true)
        serialDescriptor.addElement("build", true)
        serialDescriptor.addElement("api_level", true)
        descriptor = serialDescriptor
    }

    /**
     * Only name is non-null. The other three serializers are nullable, so an explicit null is
     * valid input for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer.nullable, stringSerializer.nullable, Int.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SentryOsContext {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var name: String? = null
        var version: String? = null
        var build: String? = null
        var apiLevel: Int? = null
        var decoding = true
        // For example, input with only name and api_level sets bits 1 and 8, giving a mask of 9,
        // while version and build stay null.
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Nullable decoding accepts a literal null here, and the element still counts
                    // as seen.
                    version = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
                    seen = seen or 2
                }
                2 -> {
                    build = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), build)
                    seen = seen or 4
                }
                3 -> {
                    apiLevel = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), apiLevel)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SentryOsContext(seen, name, version, build, apiLevel)
    }

    override fun serialize(encoder: Encoder, value: SentryOsContext) {
        // Fields are read into locals before the structure begins. Output still follows the index
        // order below.
        val apiLevel = value.count
        val build = value.description
        val version = value.osVersion
        val name = value.osName
        val composite = encoder.beginStructure(descriptor)
        // A name of "Android" is omitted unless defaults are requested; any other name is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || name != "Android") {
            composite.encodeStringElement(descriptor, 0, name)
        }
        // Null version, build and apiLevel are skipped by default. When defaults are requested,
        // each is written, as an explicit null if it has no value.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || version != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || build != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), build)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || apiLevel != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), apiLevel)
        }
        composite.endStructure(descriptor)
    }
}
