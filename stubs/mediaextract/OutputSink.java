// Stand-in for a renamed media-library interface (mediaextract.OutputSink): where an extractor creates its tracks.
package mediaextract;

public interface OutputSink {
    TrackWriter track(int id, int type);
}
