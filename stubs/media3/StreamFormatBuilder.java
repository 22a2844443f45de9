// Stand-in for a renamed media-library class (media3.StreamFormatBuilder): the fields a StreamFormat is built from.
package media3;

import java.util.List;

public final class StreamFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
