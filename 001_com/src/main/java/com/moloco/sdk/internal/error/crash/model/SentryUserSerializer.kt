/*
 * Encodes and decodes SentryUser, whose single optional element, ip_address, sits at index 0.
 * Decoding collects the value and a one-bit mask for the SentryUser constructor. Encoding omits
 * the address when it equals its default literal and the encoder does not ask for defaults.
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
internal object SentryUserSerializer : GeneratedSerializer<SentryServerName> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.SentryUser",
            this, 1
        )
        serialDescriptor.addElement("ip_address", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One non-null string serializer, matching the single element added in init.
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): SentryServerName {
        val composite = decoder.beginStructure(descriptor)
        var ipAddress: String? = null
        var decoding = true
        var seen = 0
        // Any index other than 0 throws UnknownFieldException. A missing key leaves ipAddress null
        // and seen at 0, and a repeated key overwrites the earlier value.
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    ipAddress = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SentryServerName(seen, ipAddress)
    }

    override fun serialize(encoder: Encoder, value: SentryServerName) {
        val ipAddress = value.name
        val composite = encoder.beginStructure(descriptor)
        // When defaults are not requested, "{{auto}}" is skipped and any other address is written,
        // so the encoded object may be empty.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || ipAddress != "{{auto}}") {
            composite.encodeStringElement(descriptor, 0, ipAddress)
        }
        composite.endStructure(descriptor)
    }
}
