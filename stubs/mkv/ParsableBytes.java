// Stand-in for a renamed media-library class (a parsable byte array the Matroska extractor reuses).
package mkv;

public final class ParsableBytes {
    public byte[] data;
    public int limit;
    private int position;

    public ParsableBytes(int size) {
        this.data = new byte[size];
    }

    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        limit = size;
        position = 0;
    }

    public void setPosition(int position) {
        // No range check here; media3's setPosition rejects positions outside 0 to limit.
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = ((data[position] & 0xFFL) << 24) | ((data[position + 1] & 0xFFL) << 16)
                | ((data[position + 2] & 0xFFL) << 8) | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
