// Stand-in for the Moloco SDK's serializable impression-level revenue session (outside code); its serializer is
// written out, as this build runs no serialization compiler plugin.
package com.moloco.sdk.internal.ilrd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class h_2(val id: String, val start: Long, val count: Int, val last: Long) {
    companion object {
        fun serializer(): KSerializer<h_2> = Serializer
    }

    private object Serializer : KSerializer<h_2> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("h_2") {
            element<String>("id")
            element<Long>("start")
            element<Int>("count")
            element<Long>("last")
        }

        override fun serialize(encoder: Encoder, value: h_2) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeLongElement(descriptor, 1, value.start)
            encodeIntElement(descriptor, 2, value.count)
            encodeLongElement(descriptor, 3, value.last)
        }

        /**
         * Elements are read in fixed order 0 to 3 with no decodeElementIndex loop, which the
         * plugin-generated deserializer uses unless decodeSequentially() is true.
         */
        override fun deserialize(decoder: Decoder): h_2 = decoder.decodeStructure(descriptor) {
            h_2(decodeStringElement(descriptor, 0), decodeLongElement(descriptor, 1),
                decodeIntElement(descriptor, 2), decodeLongElement(descriptor, 3))
        }
    }
}
