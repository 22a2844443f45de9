/*
 * Converts SessionData to and from a structure of three required elements: sessionId (string),
 * createdAtMs and updatedAtMs (longs). deserialize loops over element indexes as the decoder
 * reports them, collects the values and a bit mask of which arrived, then builds SessionData.
 * serialize always writes all three in index order.
 */
package com.moloco.sdk.internal.bidsession;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.SerializationUtils;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated serializer for {@link SessionData}.
 */
public final class SessionDataSerializer implements GeneratedSerializer {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();
    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moloco.sdk.internal.bidsession.BidSessionRepository.SessionData", INSTANCE, 3);
        // All three elements are marked non-optional, so serialize never skips any of them.
        generatedDescriptor.addElement("sessionId", false);
        generatedDescriptor.addElement("createdAtMs", false);
        generatedDescriptor.addElement("updatedAtMs", false);
        descriptor = generatedDescriptor;
    }

    @Nullable
    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer serves both timestamp slots, at indexes 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int pending = 1;
        // Bit 1 marks sessionId, bit 2 marks createdAtMs and bit 4 marks updatedAtMs, so a
        // complete read ends with mask 7.
        int mask = 0;
        String sessionId = null;
        long createdAtMs = 0;
        long updatedAtMs = 0;
        while (pending != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop once the decoder has no elements left.
            if (index == -1) {
                pending = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0..2 goes to throwUnknownIndex, and the null return is
                        // reached only if that call returns.
                        SerializationUtils.throwUnknownIndex(index);
                        return null;
                    }
                    updatedAtMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    createdAtMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's order, with the timestamps first and the mask
        // last, not the index order. A missing timestamp stays 0 and a missing sessionId stays
        // null.
        return new SessionData(createdAtMs, updatedAtMs, sessionId, mask);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        SessionData sessionData = (SessionData) obj;
        // A null object throws NullPointerException before encoding begins.
        sessionData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionData.sessionId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, sessionData.createdAtMs);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, sessionData.updatedAtMs);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
