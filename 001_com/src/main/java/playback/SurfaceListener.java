/*
 * A player that shows the video surface of a SurfaceTextureHolder.
 */
package playback;

import playercore.PlayerEngine;

public final class SurfaceListener {
    public final PlayerEngine player;

    public SurfaceListener(PlayerEngine player) {
        this.player = player;
    }
}
