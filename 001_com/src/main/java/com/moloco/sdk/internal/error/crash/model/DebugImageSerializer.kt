/*
 * Encodes and decodes DebugImage as two string elements: an optional type at index 0 and a
 * required uuid at index 1. Decoding records each element it meets in a bitmask, bit 1 for type
 * and bit 2 for uuid, and passes that mask to DebugImage with the values. Encoding always writes
 * uuid, and writes type only when it differs from "proguard" or defaults are requested.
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
internal object ProguardDebugImageSerializer : GeneratedSerializer<ProguardDebugImage> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.DebugImage",
            this, 2
        )
        serialDescriptor.addElement("type", true)
        // The uuid element is marked non-optional, matching its unconditional write in serialize.
        serialDescriptor.addElement("uuid", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): ProguardDebugImage {
        val composite = decoder.beginStructure(descriptor)
        var type: String? = null
        var decoding = true
        var seen = 0
        var uuid: String? = null
        // Keys may arrive in either order. Input carrying only uuid ends with seen equal to 2 and
        // type still null.
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    type = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    uuid = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ProguardDebugImage(seen, type, uuid)
    }

    override fun serialize(encoder: Encoder, value: ProguardDebugImage) {
        val type = value.type
        val composite = encoder.beginStructure(descriptor)
        // "proguard" is the value left out when defaults are not requested, so an image of that
        // type is encoded with uuid alone.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || type != "proguard") {
            composite.encodeStringElement(descriptor, 0, type)
        }
        composite.encodeStringElement(descriptor, 1, value.uuid)
        composite.endStructure(descriptor)
    }
}
