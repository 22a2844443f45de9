/*
 * Receives the player's events: the current cues and the media view's state changes.
 */
package media.player;

import java.util.List;

public interface PlayerListener {
    void onCues(List cues);

    void onStateChanged(int screenState, boolean result);
}
