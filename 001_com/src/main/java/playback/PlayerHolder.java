/*
 * Holds the player that a renderer setting (PaidEventRunnable kind 25) is sent to.
 */
package playback;

import playercore.PlayerEngine;

public final class PlayerHolder {
    public final PlayerEngine player;

    public PlayerHolder(PlayerEngine player) {
        this.player = player;
    }
}
