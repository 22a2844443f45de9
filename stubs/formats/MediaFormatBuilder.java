// Stand-in for a renamed media-library class (formats.MediaFormatBuilder): the fields a MediaFormat is
// built from.
package formats;

import java.util.List;

public final class MediaFormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initData;
}
