// Stand-in for a renamed media-library class (media3.StreamFormat): a track's format.
package media3;

import java.util.List;

public final class StreamFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;
    public final long subsampleOffsetUs;

    public StreamFormat(StreamFormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /**
     * Copies only the eight fields kept here; media3's Format.buildUpon carries every field of a
     * format, most of which this stub lacks.
     */
    public StreamFormatBuilder buildUpon() {
        StreamFormatBuilder builder = new StreamFormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.selectionFlags = selectionFlags;
        builder.language = language;
        builder.accessibilityChannel = accessibilityChannel;
        builder.initializationData = initializationData;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
