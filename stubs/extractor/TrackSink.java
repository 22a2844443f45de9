// Stand-in for a renamed media-library interface (extractor.TrackSink): receives one track's samples.
package extractor;

public interface TrackSink {
}
