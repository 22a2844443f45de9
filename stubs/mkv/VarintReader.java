// Stand-in for a renamed media-library class (the EBML variable-length integer reader).
package mkv;

import java.io.IOException;

import extractor.ExtractorInput;

public final class VarintReader {
    private final byte[] scratch = new byte[8];
    public int length;

    // Reads one varint of at most maximumAllowedLength bytes; removeLengthMask drops the marker bit.
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                   int maximumAllowedLength) throws IOException {
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int size = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                size = i + 1;
                break;
            }
        }
        if (size == 0 || size > maximumAllowedLength) {
            length = 0;
            return -2;
        }
        if (size > 1) {
            input.readFully(scratch, 1, size - 1);
        }
        long value = removeLengthMask ? first & ~(0x80 >> (size - 1)) : first;
        for (int i = 1; i < size; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        length = size;
        return value;
    }
}
