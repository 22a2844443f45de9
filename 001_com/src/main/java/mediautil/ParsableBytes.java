/*
 * A byte buffer read by position up to limit.
 */
package mediautil;

public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Reads the given bytes from the start, up to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes room for limit bytes, reusing the array when it is big enough, and reads from the start. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads two bytes as a big-endian unsigned value. */
    public int readUnsignedShort() {
        int high = readUnsignedByte();
        return (high << 8) | readUnsignedByte();
    }
}
