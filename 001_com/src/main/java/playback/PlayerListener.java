/*
 * Receives the player's changes, batched: one call names every event id that changed since the last one.
 */
package playback;

public interface PlayerListener {
    void onEvents(PlayerEvents events);
}
