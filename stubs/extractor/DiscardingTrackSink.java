// Stand-in for a renamed media-library class (extractor.DiscardingTrackSink): drops what it gets.
package extractor;

public final class DiscardingTrackSink implements TrackSink {
}
