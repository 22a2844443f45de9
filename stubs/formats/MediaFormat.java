// Stand-in for a renamed media-library class (formats.MediaFormat): a track's format, fixed when built.
package formats;

import java.util.Collections;
import java.util.List;

public final class MediaFormat {
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initData;

    public MediaFormat(MediaFormatBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initData = builder.initData == null ? Collections.emptyList() : builder.initData;
    }
}
