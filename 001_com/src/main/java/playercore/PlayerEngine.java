/*
 * A player that holds playback state only (position, duration, play/pause, repeat, shuffle, speed, tracks and
 * their selection parameters) and renders no media. Each change queues its event id on the listener set and
 * sends the batch, as the controls expect. It must be used on the thread that created it.
 */
package playercore;

import android.os.Looper;
import android.view.Surface;

import com.google.android.gms.internal.ads.vl0;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import playback.PlayerHandle;
import playback.TracksGroup;
import selection.SelectionParameters;
import selection.SelectionParametersBuilder;

public class PlayerEngine implements PlayerHandle {
    /** Duration of a player with no known duration. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private final Looper applicationLooper;
    public final vl0 listeners = new vl0();
    public final InternalPlayer internalPlayer;
    /** Available command ids; all but 9 (next item) start available. */
    private final BitSet commands = new BitSet();
    public long seekForwardIncrementMs = 15000;
    public long seekBackIncrementMs = 5000;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public int playbackState = 1;
    public boolean playWhenReady;
    public long positionMs;
    public long durationMs = TIME_UNSET;
    public int mediaItemIndex;
    public int mediaItemCount = 1;
    public float playbackSpeed = 1f;
    public List<TracksGroup> currentTracks = new ArrayList<>();
    private SelectionParameters selectionParameters = new SelectionParameters(new SelectionParametersBuilder());

    public PlayerEngine() {
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        internalPlayer = new InternalPlayer(applicationLooper);
        commands.set(0, 32);
        commands.clear(9);
    }

    /** The surface video goes to; none is drawn here. */
    public Surface videoSurface;
    /** Messages sent to the renderers, each {renderer, message type, payload}, in order. */
    public final List<Object[]> rendererMessages = new ArrayList<>();

    public void setVideoSurface(Surface surface) {
        verifyApplicationThread();
        videoSurface = surface;
    }

    public void sendRendererMessage(int renderer, int messageType, Object payload) {
        rendererMessages.add(new Object[] {renderer, messageType, payload});
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return commands.get(command);
    }

    /** Makes 9 (seek to the next item) available only when there is a next item; a change is event 13. */
    public void updateAvailableCommands() {
        boolean hasNext = mediaItemIndex < mediaItemCount - 1 || repeatMode != 0;
        if (commands.get(9) != hasNext) {
            commands.set(9, hasNext);
            listeners.c(13, null);
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            changed(5);
        }
    }

    /** There is no media to load, so an idle player becomes ready at once. */
    @Override
    public void prepare() {
        verifyApplicationThread();
        if (playbackState == 1) {
            playbackState = 3;
            changed(4);
        }
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(0, mediaItemIndex, false);
        if (playbackState == 4) {
            playbackState = 3;
            changed(4);
        }
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getDuration() {
        return durationMs;
    }

    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    public void seekTo(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        this.positionMs = positionMs;
        this.mediaItemIndex = mediaItemIndex;
        updateAvailableCommands();
        changed(11);
    }

    /** To the next item, or the first one when repeating all (mode 2). */
    public void seekToNext() {
        int next = mediaItemIndex + 1;
        if (next < mediaItemCount || repeatMode != 0) {
            seekTo(0, next < mediaItemCount ? next : repeatMode == 2 ? 0 : mediaItemIndex, false);
        }
    }

    /** To the previous item, or to the start of the first one. */
    public void seekToPrevious() {
        seekTo(0, Math.max(0, mediaItemIndex - 1), false);
    }

    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            updateAvailableCommands();
            changed(8);
        }
    }

    public void setPlaybackSpeed(float speed) {
        verifyApplicationThread();
        if (playbackSpeed != speed) {
            playbackSpeed = speed;
            changed(12);
        }
    }

    public SelectionParameters getSelectionParameters() {
        return selectionParameters;
    }

    public void setTrackSelectionParameters(SelectionParameters parameters) {
        verifyApplicationThread();
        selectionParameters = parameters;
        changed(19);
    }

    private void changed(int event) {
        listeners.c(event, null);
        listeners.b();
    }
}
