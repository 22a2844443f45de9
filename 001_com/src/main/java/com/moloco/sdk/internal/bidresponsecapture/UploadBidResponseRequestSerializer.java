/*
 * Converts UploadBidResponseRequest to and from a three-element structure: raw_bid_response
 * (string), error_code (int) and publisher_id (nullable string). deserialize takes elements in
 * whatever order the decoder reports them and records in a bit mask which ones arrived. serialize
 * writes them in index order and may leave out publisher_id.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.SerializationUtils;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadBidResponseRequestSerializer implements GeneratedSerializer {
    public static final UploadBidResponseRequestSerializer INSTANCE = new UploadBidResponseRequestSerializer();
    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named after UploadBidResponseRequest and declares three elements; that
        // count must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moloco.sdk.internal.bidresponsecapture.BidResponseUploaderImpl.UploadBidResponseRequest", INSTANCE, 3);
        // The boolean flags an element as optional. Only publisher_id is optional, so it alone may
        // be absent when reading and skipped when writing.
        generatedDescriptor.addElement("raw_bid_response", false);
        generatedDescriptor.addElement("error_code", false);
        generatedDescriptor.addElement("publisher_id", true);
        descriptor = generatedDescriptor;
    }

    @Nullable
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor indexes: 0 is a string, 1 is an int and 2 is a
        // nullable string.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // pending stays 1 until the decoder reports index -1, which means there are no more
        // elements.
        int pending = 1;
        String publisherId = null;
        // Bit 1 marks raw_bid_response, bit 2 marks error_code and bit 4 marks publisher_id. For
        // example, reading only indexes 0 and 1 leaves mask at 3.
        int mask = 0;
        int errorCode = 0;
        String rawBidResponse = null;
        while (pending != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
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
                    mask |= 4;
                    // The value decoded so far is passed in as the previous value for index 2.
                    publisherId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, publisherId);
                } else {
                    errorCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i = mask | 2;
                    mask = i;
                }
            } else {
                rawBidResponse = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = mask | 1;
                mask = i;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the values. A field whose bit is clear
        // still holds its start value: null for the strings and 0 for errorCode.
        return new UploadBidResponseRequest(mask, rawBidResponse, errorCode, publisherId);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        UploadBidResponseRequest request = (UploadBidResponseRequest) obj;
        // A null request throws NullPointerException before anything is written.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        String rawBidResponse = request.rawBidResponse;
        String publisherId = request.publisherId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, rawBidResponse);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, request.errorCode);

        // The optional publisher id is written only when present or when defaults are encoded.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && publisherId == null) {
            compositeEncoder.endStructure(serialDescriptor);
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, publisherId);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
