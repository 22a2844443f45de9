/*
 * Receives the cues that the player shows now.
 */
package player2.common;

import java.util.List;

public interface CuesCallback {
    void onCues(List cues);
}
