// Stand-in for a renamed media-library interface (extractor.OutputSink): where an extractor puts
// its tracks and seek information.
package extractor;

public interface OutputSink {
    TrackSink track(int type, int index);

    void endTracks();

    void setSeekInfo(SeekInfo info);
}
