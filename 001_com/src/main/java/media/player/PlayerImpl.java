/*
 * The player's play-when-ready state. updatePlayWhenReady takes a command (-1 stop, 0 hold for a
 * while, 1 play as asked), the reason for the change and the requested flag; playback goes on only
 * when it is requested and the command is not -1.
 */
package media.player;

public final class PlayerImpl {
    public boolean playWhenReady;
    public boolean suppressed;
    public int changeReason;

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && command != -1;
        this.suppressed = command == 0;
        this.changeReason = reason;
    }
}
