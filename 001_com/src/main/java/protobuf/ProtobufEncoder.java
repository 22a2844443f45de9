/*
 * Writes objects as protobuf wire format into a byte stream, one tagged field at a time: add
 * routes each value through encodeObject, which picks a wire form by runtime type and falls back
 * to registered encoders keyed by exact class. Embedded messages go through encodeMessage, which
 * swaps out for a ByteCountingStream to measure the body, then writes the tag, length and body.
 * The field tag always comes from the Protobuf entry in a FieldDescriptor's properties, and
 * valueContext is one shared object reused for every ValueEncoder call.
 */
package protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoding.MapEntryEncoder;
import protoenum.ProtoEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An {@link ObjectEncoderContext} that knows how to encode protobuf wire-format.
 *
 * All code in here should be focused on writing out only the structure of the protobuf wire format
 * and invoking the objectEncoders in {@link #objectEncoders} where appropriate.
 */
public final class ProtobufEncoder implements ObjectEncoderContext {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    static {
        // Map entries are written as small messages whose key uses tag 1 and whose value uses tag
        // 2; these descriptors hold those tags.
        ProtobufAnnotation keyTag = new ProtobufAnnotation(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyTag);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufAnnotation valueTag = new ProtobufAnnotation(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueTag);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    /**
     * Shared by all ValueEncoder calls; encodeObject resets its fields before each use, so it must
     * not be held across calls.
     */
    public final ProtobufEncoderContext valueContext = new ProtobufEncoderContext(this);

    /**
     * Not final because encodeMessage points it at a counter while measuring and then restores it.
     */
    public OutputStream out;

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufEncoder(
            ByteArrayOutputStream out,
            HashMap objectEncoders,
            HashMap valueEncoders,
            ObjectEncoder fallbackEncoder
    ) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Top-level adds pass skipDefault as true, so zero, empty and null values write nothing.
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    public void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf attr = (Protobuf) field.properties.get(Protobuf.class);
        if (attr == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // encoding ordinals: 0 plain varint, 1 zigzag varint, 2 fixed little-endian
        switch (attr.intEncoding().ordinal()) {
            case 0:
                // The key is the tag shifted left three bits with wire type 0; for tag 1 and value
                // 150 the bytes are 08 96 01.
                writeVarint32(attr.tag() << 3);
                writeVarint32(value);
                break;
            case 1:
                writeVarint32(attr.tag() << 3);
                // Zigzag maps small negative numbers to small unsigned ones: -1 becomes 1 and 1
                // becomes 2.
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            case 2:
                // Wire type 5 marks a fixed 32-bit value, followed by four little-endian bytes.
                writeVarint32((attr.tag() << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    public void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf attr = (Protobuf) field.properties.get(Protobuf.class);
        if (attr == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // encoding ordinals: 0 plain varint, 1 zigzag varint, 2 fixed little-endian
        switch (attr.intEncoding().ordinal()) {
            case 0:
                writeVarint32(attr.tag() << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(attr.tag() << 3);
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2:
                writeVarint32((attr.tag() << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    public void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        // Null writes nothing, even when skipDefault is false, so null list elements vanish.
        if (obj == null) {
            return;
        }

        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            // The length prefix is the UTF-8 byte count, not the char count, so "é" gets length 2.
            writeVarint32(bytes.length);
            out.write(bytes);
        } else if (obj instanceof Collection) {
            Collection<?> collection = (Collection<?>) obj;
            for (Object element : collection) {
                // Each element is written as its own field under the same tag, with skipDefault
                // false so zero elements keep their place.
                encodeObject(field, element, false);
            }
        } else if (obj instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) obj;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Every entry becomes an embedded message under the map's tag, never skipped even
                // if it measures empty.
                encodeMessage(MAP_ENTRY_ENCODER, field, entry, false);
            }
        } else if (obj instanceof Double) {
            double doubleValue = (double) obj;
            if (skipDefault && doubleValue == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
        } else if (obj instanceof Float) {
            float floatValue = (float) obj;
            if (skipDefault && floatValue == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (obj instanceof Number) {
            // Other numbers such as Integer or Long are widened to long and follow the field's
            // intEncoding.
            encodeLong(field, ((Number) obj).longValue(), skipDefault);
        } else if (obj instanceof Boolean) {
            boolean booleanValue = (boolean) obj;
            encodeInt(field, booleanValue ? 1 : 0, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else {
            // Lookup is by exact class, so a subclass needs its own entry; the order is object
            // encoder, value encoder, ProtoEnum, Enum, then the fallback encoder.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeMessage(objectEncoder, field, obj, skipDefault);
                return;
            }

            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // Reset the shared context so the value encoder can add exactly one value for this
                // field.
                ProtobufEncoderContext ec = valueContext;
                ec.hasValue = false;
                ec.fieldDescriptor = field;
                ec.skipDefaults = skipDefault;
                valueEncoder.encode(obj, ec);
                return;
            }

            if (obj instanceof ProtoEnum) {
                // Enum values always skip zero whatever skipDefault says, so an enum whose value
                // or ordinal is 0 writes nothing.
                encodeInt(field, ((ProtoEnum) obj).value, true);
                return;
            }

            if (obj instanceof Enum) {
                encodeInt(field, ((Enum<?>) obj).ordinal(), true);
                return;
            }

            encodeMessage(fallbackEncoder, field, obj, skipDefault);
        }
    }

    /**
     * The encoder runs twice, first to measure and then to write, so it must produce the same
     * bytes both times; a message nested n levels deep runs its innermost encoder 2^n times.
     */
    public void encodeMessage(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        long size;
        // first pass only measures the length of the embedded message
        try (ByteCountingStream counter = new ByteCountingStream()) {
            OutputStream originalOut = out;
            out = counter;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restoring in finally keeps out pointing at the real stream even if the encoder
                // throws.
                out = originalOut;
            }
            size = counter.byteCount;
        }
        // With skipDefault, a message whose body measures zero bytes is left out entirely.
        if (skipDefault && size == 0) {
            return;
        }

        writeVarint32((getTag(field) << 3) | 2);
        writeVarint64(size);
        objectEncoder.encode(obj, this);
    }

    public void writeVarint32(int v) throws IOException {
        // Seven bits per byte, lowest group first, high bit set on all but the last; the unsigned
        // shift makes a negative value end after five bytes, and 300 gives AC 02.
        while ((v & ~0x7F) != 0) {
            out.write((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write(v & 0x7F);
    }

    public void writeVarint64(long v) throws IOException {
        // Same scheme over 64 bits, so a negative long takes ten bytes.
        while ((v & ~0x7FL) != 0) {
            out.write(((int) v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v & 0x7F);
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf entry, which stops the whole
     * encode.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

}
