// Stand-in for a renamed media-library chunk (parse.Chunk): a chunk type and its payload.
package parse;

import java.nio.ByteBuffer;

public final class Chunk {
    public final int type;
    public final ByteBuffer data;

    public Chunk(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
