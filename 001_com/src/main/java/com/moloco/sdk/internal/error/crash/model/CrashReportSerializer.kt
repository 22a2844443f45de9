/*
 * Converts CrashReport to and from any kotlinx.serialization format by hand, in the shape the
 * serialization plugin generates. The descriptor is built once in init and fixes fourteen element
 * names and their indexes. childSerializers, deserialize and serialize all address elements by
 * those same indexes, so the three must change together. Decoding collects values into locals plus
 * a bitmask of the elements that arrived, then passes both to CrashReport. Encoding always writes
 * required elements and leaves optional ones out when they hold their default.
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
internal object SentryEventSerializer : GeneratedSerializer<SentryEvent> {
    override val descriptor: SerialDescriptor

    init {
        // The count of 14 must equal the number of addElement calls below. The descriptor is given
        // this serializer so it can take its element descriptors from childSerializers.
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.moloco.sdk.internal.error.crash.model.CrashReport",
            this, 14
        )
        // This index order is the wire contract: event_id is 0 and extra is 13. It must match the
        // when branches and the bit values in deserialize.
        serialDescriptor.addElement("event_id", false)
        serialDescriptor.addElement("timestamp", false)
        // The second argument marks an element optional. Platform, level, environment, user,
        // threads, debug_meta, tags and extra may be absent; the other six are required.
        serialDescriptor.addElement("platform", true)
        serialDescriptor.addElement("level", true)
        serialDescriptor.addElement("environment", true)
        serialDescriptor.addElement("release", false)
        serialDescriptor.addElement("sdk", false)
        serialDescriptor.addElement("user", true)
        serialDescriptor.addElement("exception", false)
        serialDescriptor.addElement("threads", true)
        serialDescriptor.addElement("debug_meta", true)
        serialDescriptor.addElement("contexts", false)
        serialDescriptor.addElement("tags", true)
        serialDescriptor.addElement("extra", true)
        descriptor = serialDescriptor
    }

    /**
     * Serializers are listed in index order. Threads and debug_meta are wrapped as nullable, so an
     * explicit null is a legal value for them. The two map elements reuse serializers kept on
     * CrashReport.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SentryEvent.serializers
        return arrayOf(
            String.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            SentrySdkInfoSerializer,
            SentryUserSerializer,
            ExceptionValuesSerializer.INSTANCE,
            (ThreadValuesSerializer.INSTANCE as KSerializer<ThreadValues>).nullable,
            (DebugMetaSerializer.INSTANCE as KSerializer<DebugMeta>).nullable,
            ContextsSerializer.INSTANCE,
            serializers[12],
            serializers[13]
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, until DECODE_DONE, so key order
     * in the input does not matter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SentryEvent {
        val composite = decoder.beginStructure(descriptor)
        val serializers = SentryEvent.serializers
        // Locals start at null or 0 because an element may never appear. Only the seen mask tells
        // whether a value was actually decoded.
        var sdk: SentrySdkInfo? = null
        var extra: Map<String, String>? = null
        var threads: ThreadValues? = null
        var debugMeta: DebugMeta? = null
        var eventId: String? = null
        var contexts: Contexts? = null
        var tags: Map<String, String>? = null
        var platform: String? = null
        var level: String? = null
        var environment: String? = null
        var release: String? = null
        var timestamp = 0L
        // Bit n is set when element n is read. For example, tags at index 12 sets 1 shl 12, which
        // is 0x1000. A report with all fourteen elements ends with 0x3FFF.
        var seen = 0
        var decoding = true
        var user: SentryServerName? = null
        var exception: ExceptionValues? = null
        while (decoding) {
            // An index outside 0 to 13 throws UnknownFieldException. A key repeated in the input
            // is decoded again into the same local, and its bit is already set.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    eventId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    timestamp = composite.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    platform = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    level = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    environment = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    release = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    // The current local is passed as the previous value, which the format may
                    // merge with or ignore.
                    sdk = composite.decodeSerializableElement(descriptor, 6, SentrySdkInfoSerializer, sdk)
                    seen = seen or 0x40
                }
                7 -> {
                    user = composite.decodeSerializableElement(descriptor, 7, SentryUserSerializer, user)
                    seen = seen or 0x80
                }
                8 -> {
                    exception = composite.decodeSerializableElement(descriptor, 8, ExceptionValuesSerializer.INSTANCE, exception) as ExceptionValues?
                    seen = seen or 0x100
                }
                9 -> {
                    threads = composite.decodeNullableSerializableElement(descriptor, 9, ThreadValuesSerializer.INSTANCE, threads) as ThreadValues?
                    seen = seen or 0x200
                }
                10 -> {
                    debugMeta = composite.decodeNullableSerializableElement(descriptor, 10, DebugMetaSerializer.INSTANCE, debugMeta) as DebugMeta?
                    seen = seen or 0x400
                }
                11 -> {
                    contexts = composite.decodeSerializableElement(descriptor, 11, ContextsSerializer.INSTANCE, contexts) as Contexts?
                    seen = seen or 0x800
                }
                12 -> {
                    // The shared map serializer is not typed as a string map here, so the result
                    // is cast. That cast is unchecked, which is why the method carries the
                    // suppression.
                    tags = composite.decodeSerializableElement(descriptor, 12, serializers[12], tags) as Map<String, String>?
                    seen = seen or 0x1000
                }
                13 -> {
                    extra = composite.decodeSerializableElement(descriptor, 13, serializers[13], extra) as Map<String, String>?
                    seen = seen or 0x2000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The seen mask goes first so the constructor can tell decoded values apart from nulls and
        // zeros that were never touched.
        return SentryEvent(
            seen, eventId, timestamp, platform, level, environment, release,
            sdk, user, exception, threads, debugMeta, contexts, tags, extra
        )
    }

    /**
     * Writes elements in index order. Each optional element is guarded: it is written when the
     * encoder asks for defaults or when its value differs from the default.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SentryEvent) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = SentryEvent.serializers
        composite.encodeStringElement(descriptor, 0, value.eventId)
        composite.encodeLongElement(descriptor, 1, value.timestamp)
        // For example, when defaults are not requested, platform "java" is skipped while "kotlin"
        // is written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.platform != "java") {
            composite.encodeStringElement(descriptor, 2, value.platform)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.level != "fatal") {
            composite.encodeStringElement(descriptor, 3, value.level)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.environment != "production") {
            composite.encodeStringElement(descriptor, 4, value.environment)
        }
        composite.encodeStringElement(descriptor, 5, value.release)
        composite.encodeSerializableElement(descriptor, 6, SentrySdkInfoSerializer, value.user)
        // The server name's value is compared with a new SentryServerName()'s, so the default is left
        // out.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.serverName.name != SentryServerName().name) {
            composite.encodeSerializableElement(descriptor, 7, SentryUserSerializer, value.serverName)
        }
        composite.encodeSerializableElement(descriptor, 8, ExceptionValuesSerializer.INSTANCE, value.exception)
        // Null threads are skipped unless defaults are requested; in that case an explicit null is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.threads != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, ThreadValuesSerializer.INSTANCE, value.threads)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.debugMeta != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, DebugMetaSerializer.INSTANCE, value.debugMeta)
        }
        composite.encodeSerializableElement(descriptor, 11, ContextsSerializer.INSTANCE, value.contexts)
        // Map equality compares contents, so any empty tags map counts as the default and is
        // omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.tags != emptyMap<String, String>()) {
            composite.encodeSerializableElement(
                descriptor, 12, serializers[12] as KSerializer<Map<String, String>>, value.tags as Map<String, String>
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.extra != emptyMap<String, String>()) {
            composite.encodeSerializableElement(
                descriptor, 13, serializers[13] as KSerializer<Map<String, String>>, value.extra as Map<String, String>
            )
        }
        composite.endStructure(descriptor)
    }
}
