// Stand-in for a renamed media-library class (exoformat.TrackFormat): a track's format.
package exoformat;

public final class TrackFormat {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
