/*
 * The attributes of the player's audio output, passed on when audio capabilities are built.
 */
package player2.common;

public final class AudioAttributes {
}
