// Stand-in for a renamed media-library interface (extract.ExtractorSink): where an extractor creates its tracks.
package extract;

public interface ExtractorSink {
    TrackSink track(int id, int type);
}
