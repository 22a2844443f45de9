/*
 * Links the player's helpers (audio focus, noisy-audio receiver) to the player they update.
 */
package media.player;

public final class ComponentListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
