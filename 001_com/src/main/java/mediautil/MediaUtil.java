/*
 * Player helpers shared by the controls: the SDK level and the play button's rules.
 */
package mediautil;

import android.os.Build;

import playback.PlayerHandle;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MediaUtil() {}

    /** Whether the play/pause button should offer play: not playing, idle (1), ended (4) or suppressed. */
    public static boolean shouldShowPlayButton(PlayerHandle player, boolean showPlayButtonIfSuppressed) {
        int state = player.getPlaybackState();
        return !player.getPlayWhenReady() || state == 1 || state == 4
                || (showPlayButtonIfSuppressed && player.getPlaybackSuppressionReason() != 0);
    }

    /** Prepares an idle player, rewinds an ended one, then plays, each only where its command is available. */
    public static void handlePlayButtonAction(PlayerHandle player) {
        int state = player.getPlaybackState();
        if (state == 1 && player.isCommandAvailable(2)) {
            player.prepare();
        } else if (state == 4 && player.isCommandAvailable(4)) {
            player.seekToDefaultPosition();
        }
        if (player.isCommandAvailable(1)) {
            player.setPlayWhenReady(true);
        }
    }
}
