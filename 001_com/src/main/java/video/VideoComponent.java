/*
 * The video part of a player that a holder keeps; the holder only stores it.
 */
package video;

public final class VideoComponent {
}
