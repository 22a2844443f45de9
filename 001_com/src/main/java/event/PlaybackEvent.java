/*
 * The playback events a player reports on its event stream.
 */
package event;

public enum PlaybackEvent {
    OnComplete
}
