// Stand-in for a renamed ad-SDK callback (ff.PlaybackCallback): told where a native video stopped.
package ff;

public interface PlaybackCallback {
    void onPlaybackStopped(int positionMs, boolean finished);
}
