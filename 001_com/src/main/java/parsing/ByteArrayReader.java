/*
 * Reads a byte array from a moving position.
 */
package parsing;

public final class ByteArrayReader {
    private final byte[] data;
    private int position;

    public ByteArrayReader(byte[] data) {
        this.data = data;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
