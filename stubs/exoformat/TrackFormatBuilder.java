// Stand-in for a renamed media-library class (exoformat.TrackFormatBuilder): the fields a TrackFormat is built from.
package exoformat;

public final class TrackFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
