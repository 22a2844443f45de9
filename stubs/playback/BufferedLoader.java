// Stand-in for a renamed media-library sequenceable loader (playback.BufferedLoader).
package playback;

public interface BufferedLoader {
    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
