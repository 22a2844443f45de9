/*
 * Lets a ValueEncoder write one value for the field the encoder set up, passing it back to
 * ProtobufEncoder with the stored field descriptor and skipDefaults flag.
 */
package protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Encodes a single value for the field prepared by {@link ProtobufEncoder}.
 */
public final class ProtobufEncoderContext implements ValueEncoderContext {

    public final ProtobufEncoder encoder;

    public boolean hasValue = false;

    public FieldDescriptor fieldDescriptor;

    public boolean skipDefaults = false;

    public ProtobufEncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        // A second add for the same field throws until encodeObject resets hasValue before the
        // next value encoder call.
        if (hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        hasValue = true;
        encoder.encodeObject(fieldDescriptor, value, skipDefaults);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        if (hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        hasValue = true;
        // Booleans go out as int 1 or 0, so false is dropped when skipDefaults is set.
        encoder.encodeInt(fieldDescriptor, value ? 1 : 0, skipDefaults);
        return this;
    }

}
