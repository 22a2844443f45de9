/*
 * The player as the controls see it: its state and the play/pause commands that MediaUtil's play button
 * action issues.
 */
package playback;

public interface PlayerHandle {
    int getPlaybackState();

    boolean getPlayWhenReady();

    int getPlaybackSuppressionReason();

    boolean isCommandAvailable(int command);

    void setPlayWhenReady(boolean playWhenReady);

    void prepare();

    void seekToDefaultPosition();
}
