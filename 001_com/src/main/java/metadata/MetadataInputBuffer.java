/*
 * An input buffer handed to a metadata decoder (AppUtils.decodeImage): the bytes to decode in data, and the
 * buffer's flags, such as Integer.MIN_VALUE for a buffer that is only decoded to be skipped.
 */
package metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
    public int flags;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
