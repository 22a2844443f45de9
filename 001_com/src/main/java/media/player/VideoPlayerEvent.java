/*
 * Carries a screen state and a boolean result. As a ListenerEvent it passes both to
 * PlayerListener.onStateChanged, and as a Supplier it builds a log line.
 */
package media.player;

import functions.Supplier;

import media.util.ListenerEvent;

public final class VideoPlayerEvent implements ListenerEvent, Supplier {
    public final boolean result;
    public final int screenState;

    public VideoPlayerEvent(int screenState, boolean result) {
        this.screenState = screenState;
        this.result = result;
    }

    /**
     * screenState 3 with result true gives "MediaView videoPlayerActivityClosed, position: 3,
     * finished: true".
     */
    public final Object get() {
        int i = this.screenState;
        boolean areEqual = this.result;
        return "MediaView videoPlayerActivityClosed, position: " + i + ", finished: " + areEqual;
    }

    public final void invoke(Object obj) {
        boolean areEqual = this.result;
        ((PlayerListener) obj).onStateChanged(this.screenState, areEqual);
    }
}
