/*
 * Encodes and decodes SdkVersionInfo, which the crash report writes under its sdk element. It has
 * an optional name at index 0 and a required version at index 1, both non-null strings. Decoding
 * records them in a two-bit mask passed to SdkVersionInfo. Encoding always writes version, but
 * writes name only when it differs from the literal default or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.moloco.sdk.internal.error.crash.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SentrySdkInfoSerializer : GeneratedSerializer<SentrySdkInfo> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.SdkVersionInfo",
            this, 2
        )
        serialDescriptor.addElement("name", true)
        // Version is required, matching its unconditional write in serialize.
        serialDescriptor.addElement("version", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): SentrySdkInfo {
        val composite = decoder.beginStructure(descriptor)
        var name: String? = null
        var decoding = true
        var seen = 0
        var version: String? = null
        // Input carrying only version ends with seen equal to 2 and name still null. Any index
        // beyond 1 throws UnknownFieldException.
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    version = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SentrySdkInfo(seen, name, version)
    }

    override fun serialize(encoder: Encoder, value: SentrySdkInfo) {
        val name = value.sdkName
        val composite = encoder.beginStructure(descriptor)
        // A name equal to the default literal is omitted unless defaults are requested, so a value
        // holding that default name encodes with version alone.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || name != "moloco.sentry.android") {
            composite.encodeStringElement(descriptor, 0, name)
        }
        composite.encodeStringElement(descriptor, 1, value.sdkVersion)
        composite.endStructure(descriptor)
    }
}
